/*
 * Single-parent version of the binary transformer: make builds the parent once, and each cell sets
 * the mapper's position before calling sampleUnary with it.
 */
package render2;

public interface UnaryAreaTransformer extends OffsetFunction {

	int sampleUnary(
		final AreaMapper<?> m,
		final PixelTransform t,
		final int x,
		final int z
	);

	default <R extends PixelTransform> AreaFactory<R> makeUnaryFactory(
		final AreaMapper<R> o,
		final AreaFactory<R> t
	) {
		return () -> {
			final R ancestor = t.make();

			return o.createArea((x, z) -> {
				o.setPosition(x, z);

				return sampleUnary(o, ancestor, x, z);
			}, ancestor);
		};
	}

}

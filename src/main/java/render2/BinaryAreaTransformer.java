/*
 * Combines two parent areas cell by cell, setting the mapper's position before each sampleBinary
 * call.
 */
package render2;

public interface BinaryAreaTransformer extends OffsetFunction {

	int sampleBinary(
		final SourceProvider n,
		final PixelTransform t1,
		final PixelTransform t2,
		final int x,
		final int z
	);

	default <R extends PixelTransform> AreaFactory<R> makeBinaryFactory(
		final AreaMapper<R> o,
		final AreaFactory<R> t1,
		final AreaFactory<R> t2
	) {
		return () -> {
			// Both parents are built once per make call and shared by every cell of the returned
			// area.
			final R p1 = t1.make();
			final R p2 = t2.make();

			return o.createArea((x, z) -> {
				o.setPosition(x, z);

				return sampleBinary(o, p1, p2, x, z);
			}, p1, p2);
		};
	}

}

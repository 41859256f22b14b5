/*
 * Turns the parentless sampleAt into an area factory; each cell first sets the mapper's position,
 * then samples.
 */
package render2;

public interface AreaFactoryProvider {

	default <R extends PixelTransform> AreaFactory<R> makeFactory(
		final AreaMapper<R> o
	) {
		return () -> o.createArea((x, z) -> {
			o.setPosition(x, z);

			return sampleAt(o, x, z);
		});
	}

	int sampleAt(final SourceProvider n, final int x, final int z);

}

/*
 * Single-parent cell transform: reads one parent value at the offset coordinates and maps it
 * through sampleValue, with the mapper as source.
 */
package render2;

public interface AreaSampler extends UnaryAreaTransformer, IdentityOffset {

	int sampleValue(
		final SourceProvider p,
		final int a
	);

	@Override
	default int sampleUnary(
		final AreaMapper<?> m,
		final PixelTransform t,
		final int x,
		final int z
	) {
		return sampleValue(m,
			t.getValue(offsetX(x),
			offsetZ(z)));
	}

}

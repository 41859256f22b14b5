/*
 * Computes each cell from five parent values in a three-by-three window, its four corners and
 * centre, all read through offsetX and offsetZ.
 */
package render2;

public interface NeighborhoodAreaTransformer extends UnaryAreaTransformer, DecrementOffset {

	int sampleNeighborhood(
		final SourceProvider u,
		final int c,
		final int l,
		final int r,
		final int o,
		final int c2
	);

	@Override
	default int sampleUnary(
		final AreaMapper<?> m,
		final PixelTransform t,
		final int x,
		final int z
	) {
		// Argument order is (x, z+2), (x+2, z+2), (x+2, z), (x, z), then the centre (x+1, z+1).
		return sampleNeighborhood(m,
			t.getValue(offsetX(x + 0),
			offsetZ(z + 2)),
			t.getValue(offsetX(x + 2),
			offsetZ(z + 2)),
			t.getValue(offsetX(x + 2),
			offsetZ(z + 0)),
			t.getValue(offsetX(x + 0),
			offsetZ(z + 0)),
			t.getValue(offsetX(x + 1),
			offsetZ(z + 1)));
	}

}

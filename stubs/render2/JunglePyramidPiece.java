// Stand-in for the host game's jungle temple piece: a 12 x 10 x 15 box at the chunk corner; it places no blocks here.
package render2;

import java.util.Random;

public class JunglePyramidPiece extends StructurePiece {
	public JunglePyramidPiece(Random random, int x, int z) {
		super(StructurePieceType.JUNGLE_PYRAMID_PIECE, 0);
		this.boundingBox = new BoundingBox2(x, 64, z, x + 11, 64 + 9, z + 14);
	}

	@Override
	protected void addAdditionalSaveData(CompoundNBT nbt) {
	}
}

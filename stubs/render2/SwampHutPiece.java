// Stand-in for the host game's swamp hut piece: a one-block box at the chunk corner; it places no blocks here.
package render2;

public class SwampHutPiece extends StructurePiece {
	public SwampHutPiece(StructurePieceType type, int x, int z) {
		super(type, 0);
		this.boundingBox = new BoundingBox2(x, 64, z, x, 64, z);
	}

	@Override
	protected void addAdditionalSaveData(CompoundNBT nbt) {
	}
}

// Stand-in for the host game's structure piece: one part of a structure with its box.
package render2;

public abstract class StructurePiece {
	protected final StructurePieceType type;
	protected final int genDepth;
	protected BoundingBox2 boundingBox;

	public StructurePiece(StructurePieceType type, int genDepth) {
		this.type = type;
		this.genDepth = genDepth;
	}

	/** A piece read back from a saved structure; the box is read by the piece itself. */
	public StructurePiece(StructurePieceType type, CompoundNBT nbt) {
		this(type, nbt.getInt("GD"));
	}

	protected abstract void addAdditionalSaveData(CompoundNBT nbt);

	public BoundingBox2 getBoundingBox() {
		return this.boundingBox;
	}
}

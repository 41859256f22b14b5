// Stand-in for the host game's structure piece: one part of a structure with its box.
package render2;

import java.util.Random;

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

	/** Adds the piece's blocks inside box; true when it was placed. A piece with no blocks of its own is placed as it is. */
	public boolean postProcess(ShapeSearcher world, StructureFeatureManager structures, ChunkGenerator generator, Random random, BoundingBox2 box, ChunkPos chunkPos, BlockPos pos) {
		return true;
	}

	/** The other name the pieces give postProcess. */
	public boolean place(ShapeSearcher world, StructureFeatureManager structures, ChunkGenerator generator, Random random, BoundingBox2 box, ChunkPos chunkPos, BlockPos pos) {
		return this.postProcess(world, structures, generator, random, box, chunkPos, pos);
	}

	/** Sets state at pos only where pos lies in box and the block there is one of allowed; a null state changes nothing. True when pos qualified. */
	protected boolean placeBlockSafely(TrendAnalyzer world, BoundingBox2 box, Random random, BlockPos pos, Tag3<BlockBase> allowed, CachedBlockState state) {
		boolean inside = pos.getX() >= box.minX && pos.getX() <= box.maxX && pos.getY() >= box.minY && pos.getY() <= box.maxY
				&& pos.getZ() >= box.minZ && pos.getZ() <= box.maxZ;
		if (!inside || !allowed.contains(world.getBlockState(pos).getBlock())) {
			return false;
		}
		if (state != null) {
			world.setBlock(pos, state, 2);
		}
		return true;
	}

	/** The way the piece faces; null until set. */
	protected Direction orientation;

	public void setOrientation(Direction orientation) {
		this.orientation = orientation;
	}

	/** The turn from north to the piece's facing, clockwise. */
	public Rotation getRotation() {
		if (this.orientation == null) {
			return Rotation.NONE;
		}
		// South and west turn by 180 and counterclockwise here. The game instead mirrors them,
		// giving no turn for south and clockwise 90 for west.
		switch (this.orientation) {
			case EAST:
				return Rotation.CLOCKWISE_90;
			case SOUTH:
				return Rotation.CLOCKWISE_180;
			case WEST:
				return Rotation.COUNTERCLOCKWISE_90;
			default:
				return Rotation.NONE;
		}
	}

	/** Shifts the piece's box. */
	public void move(int x, int y, int z) {
		this.boundingBox = new BoundingBox2(this.boundingBox.minX + x, this.boundingBox.minY + y, this.boundingBox.minZ + z,
				this.boundingBox.maxX + x, this.boundingBox.maxY + y, this.boundingBox.maxZ + z);
	}

	/** The other name the pieces give addAdditionalSaveData. */
	protected void writeAdditional(CompoundNBT nbt) {
		this.addAdditionalSaveData(nbt);
	}
}

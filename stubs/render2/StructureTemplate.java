// Stand-in for the host game's structure template: a saved block layout.
package render2;

import java.util.Random;

public class StructureTemplate {
	/** One block of a template: where it goes and its block-entity data, if any. */
	public static class BlockInfo {
		public final BlockPos pos;
		public final CompoundNBT nbt;

		public BlockInfo(BlockPos pos, CompoundNBT nbt) {
			this.pos = pos;
			this.nbt = nbt;
		}

		/** The state placed there; null for an info read without one. */
		// The block state placed there, when known.
		public CachedBlockState state;

		public BlockInfo(BlockPos pos, CachedBlockState state, CompoundNBT nbt) {
			this(pos, nbt);
			this.state = state;
		}
	}

	/** The template's extent, and its blocks at places relative to its corner; a template that was never loaded has none. */
	protected BlockPos size = BlockPos.ZERO;
	protected final java.util.List<BlockInfo> blocks = new java.util.ArrayList<>();

	/** Where a relative place lands once turned by rotation about the corner. */
	private static BlockPos transform(BlockPos rel, Rotation rotation) {
		switch (rotation) {
			case CLOCKWISE_90:
				return new BlockPos(-rel.getZ(), rel.getY(), rel.getX());
			case CLOCKWISE_180:
				return new BlockPos(-rel.getX(), rel.getY(), -rel.getZ());
			case COUNTERCLOCKWISE_90:
				return new BlockPos(rel.getZ(), rel.getY(), -rel.getX());
			default:
				return rel;
		}
	}

	/** The box the template fills when placed at pos with the settings' rotation. */
	public BoundingBox2 getBoundingBox(PlacementSettings settings, BlockPos pos) {
		BlockPos a = transform(BlockPos.ZERO, settings.getRotation());
		BlockPos b = transform(new BlockPos(Math.max(this.size.getX() - 1, 0), Math.max(this.size.getY() - 1, 0), Math.max(this.size.getZ() - 1, 0)), settings.getRotation());
		return new BoundingBox2(pos.getX() + a.getX(), pos.getY() + a.getY(), pos.getZ() + a.getZ(), pos.getX() + b.getX(), pos.getY() + b.getY(), pos.getZ() + b.getZ());
	}

	/** The blocks of the given block, at their places in the world. */
	public java.util.List<BlockInfo> filterBlocks(BlockPos pos, PlacementSettings settings, BlockBase block) {
		java.util.List<BlockInfo> found = new java.util.ArrayList<>();
		for (BlockInfo info : this.blocks) {
			if (info.state != null && info.state.getBlock() == block) {
				BlockPos at = transform(info.pos, settings.getRotation());
				found.add(new BlockInfo(pos.add(at.getX(), at.getY(), at.getZ()), info.state, info.nbt));
			}
		}
		return found;
	}

	/** Sets the template's blocks at pos (inside the settings' box, if any); false when it has none. pivot is the turning point of the host game's mirror, which the stand-in has not. */
	public boolean placeInWorld(TrendAnalyzer world, BlockPos pos, BlockPos pivot, PlacementSettings settings, Random random, int flags) {
		if (this.blocks.isEmpty()) {
			return false;
		}
		BoundingBox2 box = settings.getBoundingBox();
		for (BlockInfo info : this.blocks) {
			BlockPos rel = transform(info.pos, settings.getRotation());
			BlockPos at = pos.add(rel.getX(), rel.getY(), rel.getZ());
			boolean inside = box == null || (at.getX() >= box.minX && at.getX() <= box.maxX && at.getY() >= box.minY
					&& at.getY() <= box.maxY && at.getZ() >= box.minZ && at.getZ() <= box.maxZ);
			if (info.state != null && inside) {
				// Only states are set here, whereas the game also runs processors and loads
				// block-entity data from nbt.
				world.setBlock(at, info.state, flags);
			}
		}
		return true;
	}
}

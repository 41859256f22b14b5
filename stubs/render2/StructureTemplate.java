// Stand-in for the host game's structure template: a saved block layout.
package render2;

public class StructureTemplate {
	/** One block of a template: where it goes and its block-entity data, if any. */
	public static class BlockInfo {
		public final BlockPos pos;
		public final CompoundNBT nbt;

		public BlockInfo(BlockPos pos, CompoundNBT nbt) {
			this.pos = pos;
			this.nbt = nbt;
		}

		// The block state placed there, when known.
		public CachedBlockState state;
	}
}

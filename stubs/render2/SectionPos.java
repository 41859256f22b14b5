// Stand-in for the host game's 16-block cube (section) position (value type).
package render2;

public class SectionPos extends Vector3i {
	private SectionPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static SectionPos of(BlockPos pos) {
		return new SectionPos(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4);
	}

	public static SectionPos fromBlockPos(BlockPos pos) {
		return of(pos);
	}

	// A block coordinate's place inside its section, 0 to 15.
	public static int mask(int coordinate) {
		return coordinate & 15;
	}

	// The section holding a packed block position, packed the same way.
	public static long toSectionKey(long blockPos) {
		return new BlockPos(BlockPos.getX(blockPos) >> 4, BlockPos.getY(blockPos) >> 4, BlockPos.getZ(blockPos) >> 4)
				.toLong();
	}

	public BlockPos getCenter() {
		return new BlockPos((x << 4) + 8, (y << 4) + 8, (z << 4) + 8);
	}
}

// Stand-in for the host game's command-source helpers.
package render2;

public final class CommandSupport {
	private CommandSupport() {
	}

	// The point a command runs at: the block's corner.
	public static Vec32 getSourceName(BlockPos pos) {
		return new Vec32(pos.getX(), pos.getY(), pos.getZ());
	}
}

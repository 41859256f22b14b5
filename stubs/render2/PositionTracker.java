// Stand-in for the host game's block-position tracker under a second name (joined to BlockPosTracker).
package render2;

public class PositionTracker extends BlockPosTracker {
	public PositionTracker(BlockPos pos) {
		super(pos);
	}
}

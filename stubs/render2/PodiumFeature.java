// Stand-in for the host game's exit podium feature: only where the podium stands (the world's origin).
package render2;

public class PodiumFeature {
	public static final BlockPos PODIUM_POS = BlockPos.ZERO;
	public static final BlockPos END_PODIUM_LOCATION = PODIUM_POS;
}

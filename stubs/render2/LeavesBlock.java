// Stand-in for the host game's leaves block.
package render2;

/**
 * No distance or persistent state here, unlike the host game's leaves.
 */
public class LeavesBlock extends BlockBase {
	public LeavesBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}
}

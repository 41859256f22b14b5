// Stand-in for the host game's stem block (the plant a grown block comes from).
package render2;

public class BlockWheat extends BlockBase {
	public BlockWheat(AbstractBlock.Properties2 properties) {
		super(properties);
	}
}

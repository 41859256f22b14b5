// Stand-in for the host game's breakable see-through block base.
package render2;

public class GlassBlock extends BlockBase {
	public GlassBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}
}

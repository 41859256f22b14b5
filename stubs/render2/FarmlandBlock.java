// Stand-in for the host game's tilled soil that crops are planted on.
package render2;

public class FarmlandBlock extends BlockBase {
	public FarmlandBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}
}

// Stand-in for the host game's block base for blocks a player can use.
package render2;

public abstract class InteractableBlock extends BlockBase {
	protected InteractableBlock(AbstractBlock.Properties2 properties) {
		super(properties);
	}
}

// Stand-in for the host game's button-like block base (whether arrows press it is not kept here).
package render2;

public abstract class BaseToggleBlock extends BlockBase {
	protected BaseToggleBlock(boolean sensitive, AbstractBlock.Properties2 properties) {
		super(properties);
	}

	protected abstract SoundEventHolder getToggleSound(boolean isOn);
}

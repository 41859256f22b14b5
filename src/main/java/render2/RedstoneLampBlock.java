/*
 * Toggle block that passes true to its base constructor and plays the click-on sound when isOn is
 * true, click-off otherwise.
 */
package render2;

public class RedstoneLampBlock extends BaseToggleBlock {
    protected RedstoneLampBlock(AbstractBlock.Properties2 properties) {
        super(true, properties);
    }

    @Override
    protected SoundEventHolder getToggleSound(boolean isOn) {
        return isOn ? SoundEvents.CLICK_ON : SoundEvents.CLICK_OFF;
    }
}

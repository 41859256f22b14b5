/*
 * Concrete toggle block built on BaseToggleBlock that picks its toggle sound from the isOn flag.
 */
package render2;

import render2.BlockProperties.BlockBehaviourProperties;

public class ToggleBlock extends BaseToggleBlock {

    protected ToggleBlock (final BlockBehaviourProperties properties)
    {
        // The constructor passes a fixed false to BaseToggleBlock along with the caller's
        // properties.
        super(false, properties);
    }

    @Override
    protected SoundEventHolder getToggleSound (final boolean isOn)
    {
        // A true flag yields SoundEvents.ON and a false flag yields SoundEvents.OFF.
        return (isOn ? SoundEvents.ON : SoundEvents.OFF);
    }

}

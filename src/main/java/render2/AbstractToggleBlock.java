/*
 * Abstract block that passes its behaviour properties to BlockBase and makes each subclass supply
 * a wheat block and a block model.
 */
package render2;

import render2.BlockProperties.BlockBehaviourProperties;

public abstract class AbstractToggleBlock extends BlockBase {

    public AbstractToggleBlock (final BlockBehaviourProperties properties)
    {
        super(properties);
    }

    public abstract BlockWheat getWheatBlock();

    public abstract BlockModel getBlockModel();

}

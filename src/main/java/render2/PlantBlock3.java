/*
 * Crop block that passes its shape and fixed settings to CropBlock, delegates bonemeal growth and
 * ground checks to CropHelper, and names Blocks4.PLANT as its body block.
 */
package render2;

import java.util.Random;

public class PlantBlock3 extends CropBlock {

    /**
     * Spans 4 to 12 on x and z, an 8-unit-wide column, and stands 15 units high.
     */
    public static final VoxelShape SHAPE = BlockBase.box(4.0, 0.0, 4.0, 12.0, 15.0, 12.0);

    public PlantBlock3(AbstractBlock.Properties properties) {
        super(properties, Direction.UP, SHAPE, false, 0.1);
    }

    @Override
    protected int getBonemealAgeIncrease(Random rand) {
        return CropHelper.nextDelay(rand);
    }

    @Override
    protected BlockBase getBodyBlock() {
        return Blocks4.PLANT;
    }

    @Override
    protected boolean isValidGround(CachedBlockState state) {
        return CropHelper.isValidState(state);
    }
}

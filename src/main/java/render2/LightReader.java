/*
 * Reads light levels at block positions, sending each default query through the engine from
 * getLightEngine().
 */
package render2;

public interface LightReader extends BlockRayTracer {
    float getPower(Direction direction, boolean flag);

    LightEngine getLightEngine();

    int getLightValue(BlockPos blockPos, ColorSource colorSource);

    /**
     * Gets the layer for lightType with forType first, then reads that layer's light at blockPos.
     */
    default int getLightFor(LightType lightType, BlockPos blockPos) {
        return this.getLightEngine().forType(lightType).getLightAt(blockPos);
    }

    default int getLightAdjusted(BlockPos blockPos, int amount) {
        return this.getLightEngine().adjustLight(blockPos, amount);
    }

    default boolean isSkyLit(BlockPos blockPos) {
        // The threshold is inclusive: sky light equal to getMaxLightLevel() counts as lit.
        return this.getLightFor(LightType.SKY, blockPos) >= this.getMaxLightLevel();
    }
}

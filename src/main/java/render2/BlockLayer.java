/*
 * Pairs a height in blocks with a block's default state, decoded by a codec from a height and
 * block id, plus a minimum Y that callers set later.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class BlockLayer {
    // The block entry falls back to air when it is missing.
    public static final Codec<BlockLayer> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.intRange(0, 256).fieldOf("height").forGetter(BlockLayer::getHeight),
            Registry.BLOCK.fieldOf("block").orElse(Blocks.AIR).forGetter(instanceBlock -> instanceBlock.getBlockState().getBlock())
    ).apply(instance, BlockLayer::new));

    /**
     * The 0 to 256 range is checked only when decoding; the constructor accepts any value.
     */
    private final int height;
    private final CachedBlockState blockState;
    /**
     * Not serialized; stays 0 until setMinY is called.
     */
    private int minY;

    public BlockLayer(int height, BlockBase block) {
        this.height = height;
        this.blockState = block.getDefaultState();
    }

    public int getHeight() {
        return height;
    }

    public CachedBlockState getBlockState() {
        return blockState;
    }

    public int getMinY() {
        return minY;
    }

    public void setMinY(int minY) {
        this.minY = minY;
    }

    @Override
    public String toString() {
        // Height 3 prints "3*" before the block key; height 1 prints the key alone.
        return (height != 1 ? (height + "*") : "") + Registry.BLOCK.getKey(getBlockState().getBlock());
    }
}

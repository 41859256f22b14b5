/*
 * A stateless structure processor that returns each block info unchanged. Only the shared INSTANCE
 * is ever built, and the codec yields it too, so there is nothing to read or write.
 */
package render2;

import com.mojang.serialization.Codec;

import javax.annotation.Nullable;

public class IdentityLootFunction extends StructureProcessor {
    public static final Codec<IdentityLootFunction> CODEC;
    public static final IdentityLootFunction INSTANCE = new IdentityLootFunction();

    static {
        // Codec.unit encodes no data and always decodes to the shared INSTANCE.
        CODEC = Codec.unit(() -> INSTANCE);
    }

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private IdentityLootFunction() {
    }

    // Leaves the processed block info unchanged.
    @Override
    @Nullable
    public StructureTemplate.BlockInfo process(ChunkSource world, BlockPos pos, BlockPos pos2, StructureTemplate.BlockInfo originalBlockInfo, StructureTemplate.BlockInfo blockInfo, PlacementSettings settings) {
        return blockInfo;
    }

    @Override
    protected StructureProcessorType<?> getType() {
        // Reports the NOP processor type.
        return StructureProcessorType.NOP;
    }
}

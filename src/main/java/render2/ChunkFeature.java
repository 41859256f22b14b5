/*
 * Defines a carver that fixes which block kinds may be replaced and hands each per-block carve
 * step to a shared helper. The constructor fills the replaceable set once, and the carve hook then
 * passes the chunk, mask, random source, position and bounds on to CarverUtil.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import org.apache.commons.lang3.mutable.MutableBoolean;

public class ChunkFeature
        extends Carver {

    public ChunkFeature(Codec<DoublePlantConfig> codec) {
        super(codec);
        // Guava's six-plus-varargs overload merges the six leading blocks and the array into one
        // immutable set, so stone kinds, soils, every terracotta colour, sand, gravel, fluids,
        // obsidian and both air kinds count as replaceable.
        this.replaceableBlocks =
                ImmutableSet.of(Blocks5.STONE, Blocks5.GRANITE, Blocks5.DIORITE, Blocks5.ANDESITE, Blocks5.DIRT, Blocks5.COARSE_DIRT, new BlockBase[]{Blocks5.PODZOL, Blocks5.GRASS_BLOCK, Blocks5.TERRACOTTA, Blocks5.WHITE_TERRACOTTA, Blocks5.ORANGE_TERRACOTTA, Blocks5.MAGENTA_TERRACOTTA, Blocks5.LIGHT_BLUE_TERRACOTTA, Blocks5.YELLOW_TERRACOTTA, Blocks5.LIME_TERRACOTTA, Blocks5.PINK_TERRACOTTA, Blocks5.GRAY_TERRACOTTA, Blocks5.LIGHT_GRAY_TERRACOTTA, Blocks5.CYAN_TERRACOTTA, Blocks5.PURPLE_TERRACOTTA, Blocks5.BLUE_TERRACOTTA, Blocks5.BROWN_TERRACOTTA, Blocks5.GREEN_TERRACOTTA, Blocks5.RED_TERRACOTTA, Blocks5.BLACK_TERRACOTTA, Blocks5.SANDSTONE, Blocks5.RED_SANDSTONE, Blocks5.MYCELIUM, Blocks5.SNOW, Blocks5.SAND, Blocks5.GRAVEL, Blocks5.WATER, Blocks5.LAVA, Blocks5.OBSIDIAN, Blocks5.AIR, Blocks5.CAVE_AIR});
    }

    @Override
    protected boolean isValidRegion(ChunkAccess chunk,
                                    int chunkX, int chunkZ, int minX, int maxX, int minY, int maxY, int minZ, int maxZ) {
        // Reports no region as valid, whatever chunk or bounds are given.
        return false;
    }

    @Override
    protected boolean carveBlock(ChunkAccess chunk,
                                 Function<BlockPos, Biome> biomeAccessor, BitSet carvingMask, Random random,
                                 BlockPos.Mutable pos, BlockPos.Mutable checkPos, BlockPos.Mutable chunkPos,
                                 int chunkX, int chunkZ, int minX, int maxX, int minY, int maxY, int minZ, int maxZ,
                                 MutableBoolean foundSurface) {

        // Only the chunk, mask, random, pos and the chunk and box bounds reach the helper, and its
        // boolean result is returned unchanged.
        return CarverUtil.carveBlock(this,
                chunk, carvingMask, random, pos, chunkX, chunkZ, minX,
                maxX, minY, maxY, minZ, maxZ);
    }
}

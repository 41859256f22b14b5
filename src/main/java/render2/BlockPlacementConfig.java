/*
 * Holds one block state to place plus three lists of block states, with a codec that maps them to
 * and from four named fields.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

public class BlockPlacementConfig implements FeatureConfig2 {
    /**
     * Every key is read with fieldOf, so each must be present when decoding. The three list keys
     * decode through listOf, and the getters read the public fields back for encoding. Apply's
     * argument order matches the constructor's parameters.
     */
    public static final Codec<BlockPlacementConfig> CODEC = RecordCodecBuilder.create((instance) ->
            instance.group(CachedBlockState.CODEC.fieldOf("to_place").forGetter((config) ->
                    config.toPlace), CachedBlockState.CODEC.listOf().fieldOf("place_on").forGetter((config) ->
                    config.placeOn), CachedBlockState.CODEC.listOf().fieldOf("place_in").forGetter((config) ->
                    config.placeIn), CachedBlockState.CODEC.listOf().fieldOf("place_under").forGetter((config) ->
                    config.placeUnder)).apply(instance, BlockPlacementConfig::new));
    public final CachedBlockState toPlace;
    public final List<CachedBlockState> placeOn;
    public final List<CachedBlockState> placeIn;
    public final List<CachedBlockState> placeUnder;

    /**
     * The given lists are kept by reference, so later changes to a caller's list show through
     * these fields.
     */
    public BlockPlacementConfig(CachedBlockState toPlace, List<CachedBlockState> placeOn, List<CachedBlockState> placeIn, List<CachedBlockState> placeUnder) {
        this.toPlace = toPlace;
        this.placeOn = placeOn;
        this.placeIn = placeIn;
        this.placeUnder = placeUnder;
    }
}

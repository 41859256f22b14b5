/*
 * Named type entries for placers, each holding the codec of one Placer subclass and registered in
 * the placer-type registry, so Placer.CODEC can pick the codec matching a placer's getType result.
 */
package render2;

import com.mojang.serialization.Codec;

public class PlacerType<P extends Placer> {
    public static final PlacerType<SimpleBlockFeature> SIMPLE_BLOCK_PLACER = register("simple_block_placer", SimpleBlockFeature.CODEC);
    public static final PlacerType<BlockFeature> DOUBLE_PLANT_PLACER = register("double_plant_placer", BlockFeature.CODEC);
    public static final PlacerType<ColumnFeature> COLUMN_PLACER = register("column_placer", ColumnFeature.CODEC);
    private final Codec<P> codec;


    /**
     * Runs during static initialization, so the three constants are registered once the class
     * loads.
     */
    private static <P extends Placer> PlacerType<P> register(String name, Codec<P> codec) {
        return Registry.register(Registry.placerTypes, name, new PlacerType(codec));
    }

    private PlacerType(Codec<P> codec) {
        this.codec = codec;
    }

    public Codec<P> codec() {
        return codec;
    }
}

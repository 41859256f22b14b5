/*
 * Pairs each ClippedConfig subtype with its Codec and files one FeatureType per subtype in
 * Registry.FEATURE_TYPE under a string name.
 */
package render2;

import com.mojang.serialization.Codec;

public class FeatureType<P extends ClippedConfig> {
   public static final FeatureType<TwoLayersFeatureSize> TWO_LAYERS_FEATURE_SIZE = register("two_layers_feature_size", TwoLayersFeatureSize.CODEC);
   public static final FeatureType<ThreeLayersFeatureSize> THREE_LAYERS_FEATURE_SIZE = register("three_layers_feature_size", ThreeLayersFeatureSize.CODEC);
   private final Codec<P> codec;

   /**
    * The constructor is private, so this is the only way to create an instance, and the value
    * returned is whatever Registry.register gives back.
    */
   private static <P extends ClippedConfig> FeatureType<P> register(String name, Codec<P> codec) {
      return Registry.register(Registry.FEATURE_TYPE, name, new FeatureType<>(codec));
   }

   private FeatureType(Codec<P> codec) {
      this.codec = codec;
   }

   public Codec<P> codec() {
      return this.codec;
   }

   /**
    * Static fields initialize in textual order, so this entry is registered after the two layer
    * sizes.
    */
   public static final FeatureType<ProvidedFeature> PROVIDED = register("provided", ProvidedFeature.CODEC);
}

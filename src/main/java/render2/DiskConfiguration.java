/*
 * Holds the settings for a disk feature, namely a target block state, the block state to place and
 * a radius provider, plus a codec that reads and writes them under named fields.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class DiskConfiguration implements FeatureConfig2 {
   /**
    * The group order must match the constructor's parameter order, because apply hands the decoded
    * values to DiskConfiguration::new by position.
    */
   public static final Codec<DiskConfiguration> CODEC = RecordCodecBuilder.create(
      instance -> instance.group(
               CachedBlockState.CODEC.fieldOf("target").forGetter(config -> config.target),
               CachedBlockState.CODEC.fieldOf("state").forGetter(config -> config.state),
               IntProvider2.CODEC.fieldOf("radius").forGetter(config -> config.getRadius())
            )
            .apply(instance, DiskConfiguration::new)
   );
   public final CachedBlockState target;
   public final CachedBlockState state;
   private final IntProvider2 radius;

   public DiskConfiguration(CachedBlockState target, CachedBlockState state, IntProvider2 radius) {
      this.target = target;
      this.state = state;
      this.radius = radius;
   }

   public IntProvider2 getRadius() {
      return this.radius;
   }
}

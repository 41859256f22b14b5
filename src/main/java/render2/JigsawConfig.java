/*
 * Holds a structure's start template pool and a size, and defines a codec that reads and writes
 * them as the fields start_pool and size.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public class JigsawConfig implements FeatureConfig2 {
   public static final Codec<JigsawConfig> CODEC = RecordCodecBuilder.create((instance) -> {
      // The codec rejects any size outside 0 to 7 inclusive; the cast constructor reference maps
      // the decoded pool supplier and size onto the constructor.
      return instance.group(StructureTemplatePool.CODEC.fieldOf("start_pool").forGetter(JigsawConfig::getStartPool), Codec.intRange(0, 7).fieldOf("size").forGetter(JigsawConfig::getSize)).apply(instance, (BiFunction<Supplier, Integer, JigsawConfig>) JigsawConfig::new);
   });
   /**
    * Kept as a supplier and returned as is by getStartPool.
    */
   private final Supplier<StructureTemplatePool> startPool;
   private final int size;

   public JigsawConfig(Supplier<StructureTemplatePool> startPool, int size) {
      this.startPool = startPool;
      this.size = size;
   }

   public int getSize() {
      return this.size;
   }

   public Supplier<StructureTemplatePool> getStartPool() {
      return this.startPool;
   }
}

package render2;

import com.mojang.serialization.Codec;

public class JigsawFeature extends StructureFeature {

   public JigsawFeature(Codec<JigsawConfig> codec) {
      // Every jigsaw feature passes the same fixed arguments to the superclass.
      super(codec, 0, true, true);
   }

}

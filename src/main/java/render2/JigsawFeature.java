/*
 * Jigsaw-config structure feature; its constructor passes all four arguments unchanged to the
 * parent.
 */
package render2;

import com.mojang.serialization.Codec;

public class JigsawFeature extends StructureFeature {

   public JigsawFeature(Codec<JigsawConfig> codec, int startY, boolean expandBoxes, boolean useHeightmap) {
      super(codec, startY, expandBoxes, useHeightmap);
   }

}

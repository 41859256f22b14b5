/*
 * Holds RenderLayer arrays through ArrayHolderBase, which obtains each object via createObject;
 * every call builds a fresh array of four new RenderLayer instances.
 */
package net.elravan.render;

import net.elravan.util.ArrayHolderBase;
import net.elravan.util.RandomUtils;

public class RenderLayerArray extends ArrayHolderBase<RenderLayer[]> {
   public RenderLayerArray() {
      super(60000 + RandomUtils.nextInt(10000));
   }

   protected RenderLayer[] createArray() {
      return new RenderLayer[]{new RenderLayer(), new RenderLayer(), new RenderLayer(), new RenderLayer()};
   }

   @Override
   protected Object createObject() {
      return createArray();
   }
}

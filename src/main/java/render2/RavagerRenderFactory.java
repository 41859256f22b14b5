/*
 * Supplies ravager rendering support by building a RavagerModel, reading its named parts by
 * position from the model's parts field through FieldOps, and creating a RavagerRenderer wired to
 * a given model and shadow size. Part lookup and the list of part names share one lazily filled
 * static map from name to index.
 */
package render2;

import java.util.HashMap;
import java.util.Map;

public class RavagerRenderFactory extends MobRendererFactory {
   /**
    * Stays null until the first getPartIndices call, which fills it. Later calls reuse the same
    * map.
    */
   private static Map<String, Integer> partIndices = null;

   public RavagerRenderFactory() {
      super(EntityTypes.RAVAGER, "ravager", 1.1F);
   }

   @Override
   public BaseModel2 createModel() {
      return new RavagerModel();
   }

   @Override
   public ModelRenderer getModelPart(BaseModel2 model, String modelPart) {
      // A model of any other type gives null rather than failing on the cast.
      if (!(model instanceof RavagerModel)) {
         return null;
      } else {
         RavagerModel ravagerModel = (RavagerModel)model;
         Map<String, Integer> map = getPartIndices();
         if (map.containsKey(modelPart)) {
            int index = (Integer)map.get(modelPart);
            // For example, "jaw" maps to 1, so the value at position 1 of the parts field is
            // returned.
            return (ModelRenderer)FieldOps.getFieldValue((Object)ravagerModel, FieldOps.partsField, index);
         } else {
            return null;
         }
      }
   }

   @Override
   public String[] getModelPartNames() {
      // The order of the names follows HashMap iteration, not index order.
      return (String[])getPartIndices().keySet().toArray(new String[0]);
   }

   private static Map<String, Integer> getPartIndices() {
      if (partIndices != null) {
         return partIndices;
      } else {
         partIndices = new HashMap();
         partIndices.put("head", 0);
         partIndices.put("jaw", 1);
         partIndices.put("body", 2);
         partIndices.put("leg1", 3);
         partIndices.put("leg2", 4);
         partIndices.put("leg3", 5);
         partIndices.put("leg4", 6);
         partIndices.put("neck", 7);
         return partIndices;
      }
   }

   @Override
   public CrystalModelAccess createRenderer(BaseModel2 modelBase, float shadowSize) {
      RenderManager renderManager = GameAccess.instance().getRenderManager();
      RavagerRenderer ravagerRenderer = new RavagerRenderer(renderManager);
      // The cast assumes modelBase is a RavagerModel, and any other type throws
      // ClassCastException.
      ravagerRenderer.entityModel = (RavagerModel)modelBase;
      ravagerRenderer.shadowSize = shadowSize;
      return ravagerRenderer;
   }
}

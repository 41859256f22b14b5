/*
 * Describes a donkey with chests for model customization: it builds a chested horse model, maps
 * the extra part names "left_chest" and "right_chest" to chest parts 0 and 1, passes any other
 * name to the parent, and adds both names after the parent's own. It also builds a horse renderer
 * bound to a given model and shadow size.
 */
package render2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChestedDonkey extends AbstractChestedHorse
{
    public ChestedDonkey()
    {
        super(EntityType.DONKEY, "donkey", 0.75F);
    }

    @Override
    public BaseModel2 createModel()
    {
        return new HorseChestModel(0.87F);
    }

    @Override
    public ModelRenderer getModelPart(BaseModel2 model, String modelPart)
    {
        // Any model that is not a HorseChestModel yields null for every part name, even names the
        // parent could resolve.
        if (!(model instanceof HorseChestModel))
        {
            return null;
        }
        else
        {
            HorseChestModel horsearmorchestsmodel = (HorseChestModel)model;

            if (modelPart.equals("left_chest"))
            {
                return (ModelRenderer)HorseModelHelper.INSTANCE.getChestPart(horsearmorchestsmodel, 0);
            }
            else
            {
                return modelPart.equals("right_chest") ? (ModelRenderer)HorseModelHelper.INSTANCE.getChestPart(horsearmorchestsmodel, 1) : super.getModelPart(model, modelPart);
            }
        }
    }

    @Override
    public String[] getModelPartNames()
    {
        // The list is copied into an ArrayList because the list from Arrays.asList has a fixed
        // size and rejects add.
        List<String> list = new ArrayList<>(Arrays.asList(super.getModelPartNames()));
        list.add("left_chest");
        list.add("right_chest");
        return list.<String>toArray(new String[list.size()]);
    }

    @Override
    public CrystalModelAccess createRenderer(BaseModel2 modelBase, float shadowSize)
    {
        RenderManager entityrenderermanager = Minecraft.getInstance().getRenderManager();
        HorseRenderer chestedhorserenderer = new HorseRenderer<>(entityrenderermanager, 0.87F);
        // This cast throws ClassCastException if modelBase is not an AnimModel.
        chestedhorserenderer.model = (AnimModel)modelBase;
        chestedhorserenderer.shadowSize = shadowSize;
        return chestedhorserenderer;
    }
}

/*
 * Describes mule rendering with a chest-carrying horse model scaled by 0.92. It adds left_chest
 * and right_chest to the part names inherited from the horse base, and resolves those two names
 * through reflective field access on the model.
 */
package render2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MuleType extends AbstractHorseType {

    public MuleType() {
        super(EntityTypes.MULE,
                "mule", 0.75f);
    }

    @Override
    public ModelBase createModel() {
        return new HorseChestModel<>(0.92f);
    }

    @Override
    public ModelPart getModelPart(ModelBase model, String name) {
        // Any model that is not a chest horse model yields null, even for names the base type
        // could resolve.
        if (!(model instanceof HorseChestModel)) {
            return null;
        }
        HorseChestModel chestsModel = (HorseChestModel) model;
        if (name.equals("left_chest")) {
            // Index 0 of the reflected chest fields maps to the left chest and index 1 to the
            // right.
            return (ModelPart) Minecraft.horseChestPartFields.getValue(chestsModel, 0);
        }
        if (name.equals("right_chest")) {
            return (ModelPart) Minecraft.horseChestPartFields.getValue(chestsModel, 1);
        }
        return super.getModelPart(model, name);
    }

    @Override
    public String[] getPartNames() {
        // The names are copied into an ArrayList because Arrays.asList is fixed-size and cannot
        // take the two extra names.
        List<String> list = new ArrayList<>(Arrays.asList(super.getPartNames()));
        list.add("left_chest");
        list.add("right_chest");
        return list.toArray(new String[list.size()]);
    }

    @Override
    public EntityRenderer createRenderer(ModelBase model, float shadow) {
        RenderManager manager = GameClient.getInstance().getRenderManager();
        // Uses the same 0.92 scale as createModel, so the renderer matches the model.
        ChestedHorseRenderer renderer = new ChestedHorseRenderer<>(manager, 0.92f);
        renderer.model = (EntityModel2) model;
        renderer.shadowSize = shadow;
        return renderer;
    }
}

/*
 * Builds the TNT minecart renderer and injects the supplied model into its minecart model field by
 * reflection.
 */
package render2;

public class TntMinecartType extends MinecartType {

    public TntMinecartType() {
        super(EntityTypes.TNT_MINECART,
                "tnt_minecart", 0.5f);
    }

    @Override
    public EntityRenderer createRenderer(ModelBase model, float shadow) {
        RenderManager manager = GameClient.getInstance().getRenderManager();
        TntMinecartRenderer renderer = new TntMinecartRenderer(manager);
        // If the reflected field is missing, a warning is logged and null is returned instead of a
        // renderer with no model.
        if (!Minecraft.modelMinecartField.exists()) {
            Log.warn("Field not found: RenderMinecart.modelMinecart");
            return null;
        } else {
            // The minecart model is assigned through reflection
            Minecraft.setFieldValue(renderer, Minecraft.modelMinecartField, model);
            renderer.shadowSize = shadow;
            return renderer;
        }
    }
}

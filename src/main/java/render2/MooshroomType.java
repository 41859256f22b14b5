/*
 * Supplies mooshroom rendering by building a cow model and wrapping it in a mooshroom renderer
 * tied to the game's render manager.
 */
package render2;

public class MooshroomType extends BearMobDefinition {

    public MooshroomType() {
        super(EntityTypes.MOOSHROOM,
                "mooshroom", 0.7f);
    }

    @Override
    public ModelBase createModel() {
        return new CowModel<>();
    }

    @Override
    public EntityRenderer createRenderer(ModelBase model, float shadow) {
        RenderManager manager = GameClient.getInstance().getRenderManager();
        MooshroomRenderer renderer = new MooshroomRenderer(manager);
        // The model must be a CowModel, like the one createModel returns, or this cast throws.
        renderer.entityModel = (CowModel) model;
        renderer.shadowSize = shadow;
        return renderer;
    }
}

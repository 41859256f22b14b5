/*
 * Defines the zombified piglin entry, inheriting its model from PiglinDefinition and wrapping the
 * given model in a PiglinRenderer.
 */
package render2;

public class ZombifiedPiglinDefinition extends PiglinDefinition
{
    public ZombifiedPiglinDefinition() {
        super(EntityTypes.ZOMBIFIED_PIGLIN, "zombified_piglin", 0.5f);
    }
    
    @Override
    public EntityRendererAccess createRenderer(final BaseModel2 modelBase, final float shadowSize) {
        final RenderManager renderManager = GameClient.getInstance().getRenderManager();
        final PiglinRenderer render = new PiglinRenderer(renderManager, true);
        // The cast requires modelBase to be a PiglinModel; any other model throws
        // ClassCastException.
        render.model = (PiglinModel)modelBase;
        render.shadowSize = shadowSize;
        return render;
    }
}

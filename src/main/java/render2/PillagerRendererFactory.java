/*
 * Supplies pillager models and renderers, registering the pillager type, name and a 0.5 shadow
 * size. createModel passes 0, 0, 64 and 64 to the model constructor.
 */
package render2;

public class PillagerRendererFactory extends MobDefinition
{
    public PillagerRendererFactory()
    {
        super(EntityTypes.PILLAGER, "pillager", 0.5F);
    }

    @Override
    public BaseModel2 createModel()
    {
        return new PillagerModel<>(0f, 0f, 64, 64);
    }

    @Override
    public RenderAccess createRenderer(BaseModel2 modelBase, float shadowSize)
    {
        RenderManager renderManager = GameClient.getInstance().getRenderManager();
        PillagerRenderer pillagerRenderer = new PillagerRenderer(renderManager);

        // Throws ClassCastException unless given a PillagerModel.
        pillagerRenderer.entityModel = (PillagerModel) modelBase;
        pillagerRenderer.shadowSize = shadowSize;

        return pillagerRenderer;
    }
}

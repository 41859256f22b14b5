/*
 * Supplies polar bear models and renderers, registering the polar bear type, name and a 0.7 shadow
 * size with the superclass.
 */
package render2;

public class PolarBearRendererFactory extends EntityRendererFactory
{
    public PolarBearRendererFactory()
    {
        super(EntityTypes.POLAR_BEAR, "polar_bear", 0.7F);
    }

    @Override
    public BaseModel2 createModel()
    {
        return new PolarBearModel<>();
    }

    @Override
    public RenderAccess createRenderer(BaseModel2 modelBase, float shadowSize)
    {
        RenderManager renderManager = GameClient.getInstance().getRenderManager();
        PolarBearRenderer polarBearRenderer = new PolarBearRenderer(renderManager);

        // The renderer takes the passed model rather than a fresh one, and a model that is not a
        // PolarBearModel fails the cast.
        polarBearRenderer.entityModel = (PolarBearModel) modelBase;
        polarBearRenderer.shadowSize = shadowSize;

        return polarBearRenderer;
    }
}

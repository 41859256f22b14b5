/*
 * Creates cow renderers that use a mooshroom model. Each createRenderer call builds a new
 * CowRenderer and installs the given model and shadow size on it.
 */
package render2;

public class CowRendererFactory extends EntityRendererFactory {
    public CowRendererFactory() {
        super(CowLocations.COW, "cow", 0.7F);
    }

    @Override
    public BaseModel2 createModel() {
        return new MooshroomModel<>();
    }

    @Override
    public CrystalModelAccess createRenderer(BaseModel2 modelBase, float shadowSize) {
        RenderManager renderManager = Game.getInstance().getRenderManager();
        CowRenderer cowRenderer = new CowRenderer(renderManager);
        // To override with a model and shadow size
        cowRenderer.entityModel = (MooshroomModel) modelBase;
        cowRenderer.shadowSize = shadowSize;

        return cowRenderer;
    }

}

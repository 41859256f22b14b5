/*
 * Builds conduit models and renderers. It supplies a fresh model and maps part names to that
 * model's pieces. It creates a renderer by taking the dispatcher's conduit tile renderer and
 * letting the model wrap it.
 */
package render2;

public class ConduitRendererFactory extends MobRendererFactory {
    public ConduitRendererFactory() {
        super(RendererLocations.CONDUIT, "conduit", 0F);
    }

    @Override
    public BaseModel2 createModel() {
        return new ConduitModel();
    }

    @Override
    public ModelRenderer getModelPart(BaseModel2 model, String modelPart) {
        ConduitModel conduitModel;
        // Any model other than a conduit model yields null, as does a part name not checked below.
        if (!(model instanceof ConduitModel)) {
            return null;
        }
        conduitModel = (ConduitModel) model;
        if (modelPart.equals("eye")) {
            return conduitModel.eye;
        }
        if (modelPart.equals("wind")) {
            return conduitModel.wind;
        }
        if (modelPart.equals("base")) {
            return conduitModel.base;
        }
        if (modelPart.equals("cage")) {
            return conduitModel.cage;
        }
        return null;

    }

    @Override
    public String[] getModelPartNames() {
        // Must match the names checked in getModelPart.
        return new String[] { "eye", "wind", "base", "cage" };
    }

    @Override
    public CrystalModelAccess createRenderer(BaseModel2 modelBase, float shadowSize) {
        RendererDispatcher dispatcher = RendererDispatcher.instance;
        TileRenderer2 renderer = dispatcher.getRenderer(RendererLocations.CONDUIT);
        // Returns null when the renderer registered under the conduit location is missing or of
        // another type, before the model is checked.
        if (!(renderer instanceof ConduitRenderer)) {
            return null;
        }
        // If the registered renderer has no model yet, a new ConduitRenderer bound to the same
        // dispatcher is used instead.
        if (renderer.getModel() == null) {
            renderer = new ConduitRenderer(dispatcher);
        }
        if (!(modelBase instanceof ConduitModel)) {
            Log.warn("Not a conduit model: " + modelBase);
            return null;
        }
        ConduitModel m = (ConduitModel) modelBase;
        // The shadowSize argument is not used on this path.
        return m.createRenderer(renderer);
    }

}

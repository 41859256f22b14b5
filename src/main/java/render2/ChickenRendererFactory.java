/*
 * Supplies chicken models and renderers. The constructor registers the chicken entity type, name
 * and a 0.3 shadow size with the superclass. getModelPart resolves part names to indexed parts,
 * and createRenderer fits a given model and shadow size onto a new renderer.
 */
package render2;

public class ChickenRendererFactory extends MobRendererFactory
{
    public ChickenRendererFactory()
    {
        super(EntityTypes.CHICKEN, "chicken", 0.3F);
    }

    @Override
    public BaseModel2 createModel()
    {
        return new ChickenModel<>();
    }

    @Override
    public ModelRenderer getModelPart(BaseModel2 model, String modelPart)
    {
        // Any model that is not a ChickenModel yields null, as does a name that matches none of
        // the branches below.
        if(!(model instanceof ChickenModel chickenModel)) return null;

        if(modelPart.equals("head"))
        {
            // Indices 0 to 7 follow the order of getModelPartNames, so "bill", seventh in that
            // list, maps to index 6.
            return (ModelRenderer) ModelPartAccess.getPart(chickenModel, 0);
        }
        if(modelPart.equals("body"))
        {
            return (ModelRenderer) ModelPartAccess.getPart(chickenModel, 1);
        }
        if(modelPart.equals("right_leg"))
        {
            return (ModelRenderer) ModelPartAccess.getPart(chickenModel, 2);
        }
        if(modelPart.equals("left_leg"))
        {
            return (ModelRenderer) ModelPartAccess.getPart(chickenModel, 3);
        }
        if(modelPart.equals("right_wing"))
        {
            return (ModelRenderer) ModelPartAccess.getPart(chickenModel, 4);
        }
        if(modelPart.equals("left_wing"))
        {
            return (ModelRenderer) ModelPartAccess.getPart(chickenModel, 5);
        }
        if(modelPart.equals("bill"))
        {
            return (ModelRenderer) ModelPartAccess.getPart(chickenModel, 6);
        }
        if(modelPart.equals("chin"))
        {
            return (ModelRenderer) ModelPartAccess.getPart(chickenModel, 7);
        }
        return null;
    }

    @Override
    public String[] getModelPartNames()
    {
        // A new array is built on each call, so callers can change it without affecting later
        // calls.
        return new String[]{ "head", "body", "right_leg", "left_leg", "right_wing", "left_wing", "bill", "chin" };
    }

    @Override
    public RenderAccess createRenderer(BaseModel2 modelBase, float shadowSize)
    {
        RenderManager renderManager = GameClient.getInstance().getRenderManager();
        ChickenRenderer chickenRenderer = new ChickenRenderer(renderManager);

        // The cast throws ClassCastException if the model passed in is not a ChickenModel.
        chickenRenderer.entityModel = (ChickenModel) modelBase;
        chickenRenderer.shadowSize = shadowSize;

        return chickenRenderer;
    }
}

/*
 * Builds a chest model, maps the part names lid, base and knob to its pieces, and hands a chest
 * renderer from the shared dispatcher to the model's createAccess; when that renderer has no
 * model, a new ChestRenderer is used instead.
 */
package render2;

public class ChestRendererFactory extends MobRendererFactory {

	public ChestRendererFactory() {
		super(TileEntityTypes.CHEST, "chest", 0.0f);
	}

	@Override
	public BaseModel2 createModel() {
		return new ChestModel();
	}

	@Override
	public ModelRenderer getModelPart(BaseModel2 modelBase, String part) {
		// A model that is not a ChestModel, or any other part name, gives null.
		if (!(modelBase instanceof ChestModel mdl)) return null;
		if (part.equals("lid")) return mdl.lid;
		if (part.equals("base")) return mdl.base;
		return part.equals("knob") ? mdl.knob : null;
	}

	@Override
	public String[] getModelPartNames() {
		return new String[] {"lid", "base", "knob"};
	}

	@Override
	public CrystalModelAccess createRenderer(BaseModel2 modelBase, float shadowSize) {
		RendererDispatcher rdp = RendererDispatcher.INSTANCE;
		TileRenderer2 renderer = rdp.getRenderer(TileEntityTypes.CHEST);
		// Returns null when the dispatcher's chest renderer is not a ChestRenderer.
		if (!(renderer instanceof ChestRenderer)) return null;

		// a renderer without a model gets a fresh instance to attach the custom model to
		if (renderer.getModel() == null)
			renderer = new ChestRenderer<>(rdp);
		// A wrong model type is logged and gives null rather than an access object.
		if (!(modelBase instanceof ChestModel rawmodel)) {
			Log.warn("Not a chest model: " + modelBase);
			return null;
		}

		return rawmodel.createAccess(renderer);
	}

}

// Stand-in for the render-support layer's custom-model adapter base: names an entity type, makes its model and a renderer drawing that model.
package render2;

public abstract class EntityRendererFactory {
	private final Object type;
	private final String name;
	private final float shadowSize;

	protected EntityRendererFactory(Object type, String name, float shadowSize) {
		this.type = type;
		this.name = name;
		this.shadowSize = shadowSize;
	}

	public Object getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	public abstract BaseModel2 createModel();

	// The model part of that name; none by default.
	public ModelRenderer getModelPart(BaseModel2 model, String modelPart) {
		return null;
	}

	public String[] getModelPartNames() {
		return new String[0];
	}

	public abstract CrystalModelAccess createRenderer(BaseModel2 modelBase, float shadowSize);
}

// Stand-in for the render-support layer's custom-model adapter of horse-like mobs: names the entity type, makes its model and a renderer drawing it.
package render2;

public abstract class AbstractHorseType {
	protected final EntityType<?> entityType;
	protected final String name;
	protected final float shadowSize;

	protected AbstractHorseType(EntityType<?> entityType, String name, float shadowSize) {
		this.entityType = entityType;
		this.name = name;
		this.shadowSize = shadowSize;
	}

	public abstract ModelBase createModel();

	// The model part of that name; none by default.
	public ModelPart getModelPart(ModelBase model, String name) {
		return null;
	}

	public String[] getPartNames() {
		return new String[0];
	}

	public abstract EntityRenderer createRenderer(ModelBase model, float shadow);
}

// Stand-in for the render-support layer's custom-model adapter of a plain mob: names the entity type, makes its model and a renderer drawing it.
package render2;

public abstract class BearMobDefinition {
	protected final EntityType<?> entityType;
	protected final String name;
	protected final float shadowSize;

	protected BearMobDefinition(EntityType<?> entityType, String name, float shadowSize) {
		this.entityType = entityType;
		this.name = name;
		this.shadowSize = shadowSize;
	}

	public abstract ModelBase createModel();

	public abstract EntityRenderer createRenderer(ModelBase model, float shadow);
}

// Stand-in for the render-support layer's custom-model adapter of piglins: a piglin model; subclasses make the renderer.
package render2;

public abstract class PiglinDefinition extends MobDefinition {
	protected PiglinDefinition(Object type, String name, float shadowSize) {
		super(type, name, shadowSize);
	}

	@Override
	public BaseModel2 createModel() {
		return new PiglinModel<>(0.0F);
	}
}

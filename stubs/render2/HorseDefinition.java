// Stand-in for the render-support layer's custom-model adapter of horses: a horse model; subclasses make the renderer.
package render2;

public abstract class HorseDefinition extends MobDefinition {
	protected HorseDefinition(Object type, String name, float shadowSize) {
		super(type, name, shadowSize);
	}

	@Override
	public BaseModel2 createModel() {
		return new HorseModel<>(0.0F);
	}
}

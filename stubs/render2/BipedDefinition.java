// Stand-in for the render-support layer's custom-model adapter of a two-legged mob; subclasses make the model and the renderer.
package render2;

public abstract class BipedDefinition extends MobDefinition {
	protected BipedDefinition(Object type, String name, float shadowSize) {
		super(type, name, shadowSize);
	}
}

// Stand-in for the render-support layer's custom-model adapter of a mob (another name of EntityRendererFactory).
package render2;

public abstract class MobDefinition extends EntityRendererFactory {
	protected MobDefinition(Object type, String name, float shadowSize) {
		super(type, name, shadowSize);
	}
}

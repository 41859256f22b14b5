// Stand-in for the render-support layer's custom-model adapter with named parts (another name of EntityRendererFactory).
package render2;

public abstract class MobRendererFactory extends EntityRendererFactory {
	protected MobRendererFactory(Object type, String name, float shadowSize) {
		super(type, name, shadowSize);
	}
}

// Stand-in for the host-model renderer factory base of the chested horses (donkey, mule): its type, name and shadow.
package render2;

public abstract class AbstractChestedHorse extends MobRendererFactory {
	protected AbstractChestedHorse(EntityType type, String name, float shadowSize) {
		super(type, name, shadowSize);
	}
}

// Stand-in for the renderer's dynamic light levels of entities: burning entities glow fully, others not at all.
package render2;

public class LightSources {
	public static int getLightLevel(Entity2 entity) {
		return entity.fireTicks > 0 ? 15 : 0;
	}
}

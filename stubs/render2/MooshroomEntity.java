// Stand-in for the host game's mooshroom.
package render2;

public class MooshroomEntity extends AnimalEntity {

	public MooshroomEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public Type getMooshroomType() {
		// Always red here; the host game reads the synced type.
		return Type.RED;
	}

	public enum Type {
		RED, BROWN
	}
}

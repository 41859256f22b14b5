// Stand-in for the host game's cat.
package render2;

public class CatEntity extends TamableAnimal {

	public CatEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public DyeColor getCollarColor() {
		// Always red; the game's cat keeps a collar colour that dyeing changes, red only by
		// default.
		return DyeColor.RED;
	}
}

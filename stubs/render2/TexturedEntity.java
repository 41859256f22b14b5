// Stand-in for the host game's entity drawn with one plain texture.
package render2;

public class TexturedEntity extends Entity {

	public TexturedEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}
}

// Stand-in for the host game's atlas texture: the sprites of one atlas by id.
package render2;

import java.util.HashMap;
import java.util.Map;

public class Texture implements AutoCloseable {
	private final ResourceLocation location;
	private final Map<ResourceLocation, TextureSprite> sprites = new HashMap<>();

	public Texture(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation getLocation() {
		return location;
	}

	// A sprite not yet in the atlas is made on first use.
	public TextureSprite getSprite(ResourceLocation name) {
		// The host game gives unknown names its missing sprite.
		return sprites.computeIfAbsent(name, n -> new TextureSprite(n, 16, 16));
	}

	@Override
	public void close() {
		sprites.clear();
	}

	/** Whether this is the atlas of the block textures. */
	public boolean isBlockAtlas() {
		return location.equals(new ResourceLocation("textures/atlas/blocks.png"));
	}
}

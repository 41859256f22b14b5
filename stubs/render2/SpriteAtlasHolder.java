// Stand-in for the host game's holder of a sprite atlas made from a list of ids (the atlas makes a sprite for any id asked for).
package render2;

import java.util.stream.Stream;

public abstract class SpriteAtlasHolder {
	private final Texture atlas;
	private final String prefix;

	public SpriteAtlasHolder(TextureManager textureManager, ResourceLocation atlasLocation, String prefix) {
		// Not registered with textureManager, unlike in the game.
		this.atlas = new Texture(atlasLocation);
		this.prefix = prefix;
	}

	protected abstract Stream<ResourceLocation> collectLocations();

	/** The sprite of an id, found in the atlas under the holder's folder. */
	protected TextureSprite getSprite(ResourceLocation id) {
		return atlas.getSprite(new ResourceLocation(id.getNamespace(), prefix + "/" + id.getPath()));
	}
}

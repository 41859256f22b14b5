// Stand-in for the host game's texture manager: binding a texture by id is accepted and remembered.
package render2;

public class TextureManager {
	private ResourceLocation bound;

	public void bindTexture(ResourceLocation location) {
		bound = location;
	}

	public void bindForSetup(ResourceLocation location) {
		bindTexture(location);
	}

	private final java.util.Map<ResourceLocation, AbstractTexture> textures = new java.util.HashMap<>();

	/** Keeps the texture under its id (nothing is uploaded). */
	public void loadTexture(ResourceLocation location, AbstractTexture texture) {
		textures.put(location, texture);
	}

	public void bind(ResourceLocation location) {
		this.bindTexture(location);
	}
}

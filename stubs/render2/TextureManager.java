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
}

// Stand-in for the host game's texture read from one resource; nothing is decoded or uploaded.
package render2;

public class SimpleTexture extends AbstractTexture {
	protected final ResourceLocation textureLocation;

	public SimpleTexture(ResourceLocation textureLocation) {
		this.textureLocation = textureLocation;
	}

	@Override
	public void loadTexture(ResourceManager2 resourceManager) {
		this.load(resourceManager);
	}

	protected TextureData load(ResourceManager2 resourceManager) {
		return TextureData.create(resourceManager, this.textureLocation);
	}

	public static class TextureData {
		/** The image data of the resource: none is read here. */
		public static TextureData create(ResourceManager2 resourceManager, ResourceLocation location) {
			return new TextureData();
		}
	}
}

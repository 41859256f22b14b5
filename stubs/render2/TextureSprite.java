// Stand-in for the host game's texture atlas sprite (one image region of an atlas).
package render2;

public class TextureSprite {
	private final ResourceLocation name;
	private final int width;
	private final int height;

	public TextureSprite(ResourceLocation name, int width, int height) {
		this.name = name;
		this.width = width;
		this.height = height;
	}

	public ResourceLocation getName() {
		return name;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getDepth() {
		return 0.0F;
	}

	public float getSpeed() {
		return 0.0F;
	}

	public boolean hasAnimationIndex() {
		return false;
	}

	public int getAnimationIndex() {
		return -1;
	}
}

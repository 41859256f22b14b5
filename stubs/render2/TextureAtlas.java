// Stand-in for the host game's texture atlas ids.
package render2;

public class TextureAtlas {
	public static final ResourceLocation BLOCKS = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation PARTICLES = new ResourceLocation("textures/atlas/particles.png");
}

// Stand-in for the host game's texture atlas ids (the atlases block-entity materials are drawn from).
package render2;

public final class Atlases {
	public static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation BELL_ATLAS = BLOCK_ATLAS;

	private Atlases() {
	}
}

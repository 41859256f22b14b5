// Stand-in for the host game's block material.
package render2;

public class Material {
	private ResourceLocation textureLocation;
	private ResourceLocation spriteLocation;

	public Material() {
	}

	/** A sprite of an atlas: the atlas texture and the sprite's id in it. */
	public Material(ResourceLocation textureLocation, ResourceLocation spriteLocation) {
		this.textureLocation = textureLocation;
		this.spriteLocation = spriteLocation;
	}

	public ResourceLocation getTextureLocation() {
		return textureLocation;
	}

	public ResourceLocation getSpriteLocation() {
		return spriteLocation;
	}

	// The buffer drawing with this material's atlas in the render type made for it.
	public VertexBuilder getBuffer(IRenderTypeBuffer buffer, java.util.function.Function<ResourceLocation, RenderType> renderType) {
		// Not wrapped here; the game's version maps UVs into the sprite.
		return buffer.getBuffer(renderType.apply(textureLocation));
	}

	public VertexBuilder getBuilder(IRenderTypeBuffer buffer, java.util.function.Function<ResourceLocation, RenderType> renderType) {
		return this.getBuffer(buffer, renderType);
	}
}

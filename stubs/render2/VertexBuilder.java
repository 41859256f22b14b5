// Stand-in for the host game's vertex consumer (the name buffers hand out), with the shader extras the render hooks override.
package render2;

public interface VertexBuilder extends IVertexBuilder {

	default void setSprite(TextureSprite sprite) {
	}

	default void setSpriteAlt(TextureSprite sprite) {
	}

	default boolean isRenderBlocks() {
		return false;
	}

	default void setRenderBlocks(boolean renderBlocks) {
	}

	default void setRenderType(RenderType renderType) {
	}

	default RenderType getRenderType() {
		return null;
	}

	default Vector3f transform(Vector3f vector) {
		return vector;
	}

	default Vector3f transform(float x, float y, float z) {
		return new Vector3f(x, y, z);
	}

	default float[] tint(float red, float green, float blue, float alpha) {
		return new float[] {red, green, blue, alpha};
	}

	default int[] light(int u, int v, int qu, int qv) {
		return new int[] {u, v, qu, qv};
	}

	default IRenderTypeBuffer.Impl getBuffer() {
		return null;
	}

	default void setElements(VertexFormatElement[] elements) {
	}

	default void setOffset(float x, float y, float z) {
	}
}

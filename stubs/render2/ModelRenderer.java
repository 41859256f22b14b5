// Stand-in for the host game's model part (top name; ModelPart extends it): boxes, a pivot, a rotation and child parts. Drawing only applies the part's transform.
package render2;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float xRot;
	public float yRot;
	public float zRot;
	public boolean showModel = true;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer() {
	}

	/**
	 * This stub ignores the texture size and offset, unlike the host game, which keeps them for
	 * the boxes' texture coordinates.
	 */
	public ModelRenderer(int textureWidth, int textureHeight, int textureOffsetX, int textureOffsetY) {
	}

	public void addBox(float x, float y, float z, float width, float height, float depth) {
		addBox(x, y, z, width, height, depth, 0.0F);
	}

	public void addBox(float x, float y, float z, float width, float height, float depth, float delta) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
	}

	public void addChild(ModelRenderer child) {
		children.add(child);
	}

	public void setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void setPivot(float x, float y, float z) {
		setRotationPoint(x, y, z);
	}

	public void setPosition(float x, float y, float z) {
		setRotationPoint(x, y, z);
	}

	public void copyFrom(ModelRenderer other) {
		xRot = other.xRot;
		yRot = other.yRot;
		zRot = other.zRot;
		setRotationPoint(other.rotationPointX, other.rotationPointY, other.rotationPointZ);
	}

	// Moves to the pivot (in 1/16 block) and turns by z, y, x.
	public void transform(MatrixStack matrixStack) {
		matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		if (zRot != 0.0F) {
			matrixStack.rotate(new Quaternion(Vector3f.ZP, zRot, false));
		}
		if (yRot != 0.0F) {
			matrixStack.rotate(new Quaternion(Vector3f.YP, yRot, false));
		}
		if (xRot != 0.0F) {
			matrixStack.rotate(new Quaternion(Vector3f.XP, xRot, false));
		}
	}

	public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!showModel || boxes.isEmpty() && children.isEmpty()) {
			return;
		}
		matrixStack.push();
		transform(matrixStack);
		for (ModelRenderer child : children) {
			child.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		matrixStack.pop();
	}

	// The book texture of the book model (lectern and enchanting table).
	public static final Material TEXTURE = new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/enchanting_table_book"));
}

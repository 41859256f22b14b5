// Stand-in for the host game's two-legged model: head, hat, body, arms and legs as parts.
package render2;

import java.util.Arrays;

public class BipedModel<T extends Entity> extends SizedModel<T> {
	public ModelPart head = new ModelPart(64, 32, 0, 0);
	public ModelPart hat = new ModelPart(64, 32, 32, 0);
	public ModelPart body = new ModelPart(64, 32, 16, 16);
	public ModelPart rightArm = new ModelPart(64, 32, 40, 16);
	/**
	 * Not mirrored here, unlike the host game's left arm and leg, which reuse the right-side
	 * texture mirrored.
	 */
	public ModelPart leftArm = new ModelPart(64, 32, 40, 16);
	public ModelPart rightLeg = new ModelPart(64, 32, 0, 16);
	public ModelPart leftLeg = new ModelPart(64, 32, 0, 16);

	public BipedModel(float modelSize, boolean armor) {
		super(modelSize, armor);
		head.addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize);
		hat.addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize + 0.5F);
		body.addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize);
		rightArm.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		rightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
		leftArm.addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		leftArm.setRotationPoint(5.0F, 2.0F, 0.0F);
		rightLeg.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		rightLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
		leftLeg.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
		leftLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
	}

	@Override
	public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : Arrays.asList(head, hat, body, rightArm, leftArm, rightLeg, leftLeg)) {
			part.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}

/*
 * Poses a humanoid model from the entity's stored limb angles rather than from the swing, age or
 * look arguments. For each of head, body, both arms and both legs, pitch, yaw and roll in degrees
 * are converted to radians and written to that part's rotations. The head and legs then get fixed
 * pivots, and the hat is updated from the head last.
 */
package render2;

public class HumanoidModel extends BaseModel<LivingEntity2>
{
    public HumanoidModel(float size) {
		// Defaults the texture to 64 by 32.
		this(size, 64, 32);
    }

    protected HumanoidModel(float size, int textureWidthIn, int textureHeightIn) {
		super(size, 0.0F, textureWidthIn, textureHeightIn);
    }

    /**
     * Sets the model parts' rotation angles from the entity's pose
     */
    @Override
    public void setRotationAngles(LivingEntity2 entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Multiplying by PI/180 turns degrees into radians, so a pitch of 90 becomes about 1.5708.
		head.xRot = (float)Math.PI/180f * entityIn.getHeadAngles().getPitch();
		head.yRot = (float)Math.PI/180f * entityIn.getHeadAngles().getYaw();
		head.zRot = (float)Math.PI/180f * entityIn.getHeadAngles().getRoll();
		head.setPivot(0.0F, 1.0F, 0.0F);

		body.xRot = (float)Math.PI/180f * entityIn.getBodyAngles().getPitch();
		body.yRot = (float)Math.PI/180f * entityIn.getBodyAngles().getYaw();
		body.zRot = (float)Math.PI/180f * entityIn.getBodyAngles().getRoll();

		rightArm.xRot = (float)Math.PI/180f * entityIn.getRightArmAngles().getPitch();
		rightArm.yRot = (float)Math.PI/180f * entityIn.getRightArmAngles().getYaw();
		rightArm.zRot = (float)Math.PI/180f * entityIn.getRightArmAngles().getRoll();

		leftArm.xRot = (float)Math.PI/180f * entityIn.getLeftArmAngles().getPitch();
		leftArm.yRot = (float)Math.PI/180f * entityIn.getLeftArmAngles().getYaw();
		leftArm.zRot = (float)Math.PI/180f * entityIn.getLeftArmAngles().getRoll();

		leftLeg.xRot = (float)Math.PI/180f * entityIn.getLeftLegAngles().getPitch();
		leftLeg.yRot = (float)Math.PI/180f * entityIn.getLeftLegAngles().getYaw();
		leftLeg.zRot = (float)Math.PI/180f * entityIn.getLeftLegAngles().getRoll();
		// The legs sit 1.9 units either side of centre, mirrored in x for the right leg below.
		leftLeg.setPivot(1.9F, 11.0F, 0.0F);

		rightLeg.xRot = (float)Math.PI/180f * entityIn.getRightLegAngles().getPitch();
		rightLeg.yRot = (float)Math.PI/180f * entityIn.getRightLegAngles().getYaw();
		rightLeg.zRot = (float)Math.PI/180f * entityIn.getRightLegAngles().getRoll();
		rightLeg.setPivot(-1.9f,11.0f,0.0f);

		// Runs after the head is fully set, so the hat reads this call's head angles and pivot.
		hat.copyFrom(head);
    }
}

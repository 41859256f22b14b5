/*
 * Builds a three-part model on a 64x64 texture and animates it from the entity's swing progress.
 * The head drops and twists as the swing advances, and the arms follow head pitch and yaw.
 */
package render2;

import com.google.common.collect.ImmutableList;

public class HumanoidModel2<T extends Entity> extends PartListModel<T> {
    private final ModelRenderer head = new ModelRenderer(64, 64, 0, 0);
    private final ModelRenderer body = new ModelRenderer(64, 64, 0, 28);
    private final ModelRenderer arms = new ModelRenderer(64, 64, 0, 52);

    public HumanoidModel2() {
        super(RenderType::get);
        head.addBox(-8f, -16f, -8f, 16f, 12f, 16f);
        head.setRotationPoint(0, 24, 0);

        body.addBox(-8f, -8f, -8f, 16f, 8f, 16f);
        body.setRotationPoint(0, 24, 0);

        arms.addBox(-3, 0, -3, 6, 6, 6);
        arms.setRotationPoint(0, 12, 0);
    }

    @Override
    public void setRotationAngles(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The part of ageInTicks beyond ticksExisted, passed to getSwingProgress as its
        // interpolation argument.
        float f = ageInTicks - entityIn.ticksExisted;
        float f1 = (0.5f + entityIn.getSwingProgress(f)) * (float) Math.PI;
        float f2 = -1.0F + MathHelper.cos(f1);
        float f3 = 0.0F;
        // Bobbing applies only once swing progress passes 0.5, which is when f1 exceeds pi.
        if (f1 > (float) Math.PI) {
            f3 = MathHelper.cos(ageInTicks * 0.1F) * 0.7F;
        }
        
        // Swing 0 gives cos(pi/2)=0, so y is 16; swing 0.5 gives cos(pi)=-1, so y is 8.
        head.setRotationPoint(0.0F, 16.0F + MathHelper.cos(f1) * 8.0F + f3, 0.0F);
        if (entityIn.getSwingProgress(f) > 0.3f) {
            // At swing 0.5, f2 is -2, so yRot is 16*pi/8 = 2pi.
            head.yRot = f2 * f2 * f2 * f2 * (float) Math.PI * 0.125F;
        } else {
            head.yRot = 0.0F;
        }

        this.arms.xRot = headPitch * ((float)Math.PI / 180F);
        this.arms.yRot = (entityIn.yaw - 180f - entityIn.renderYaw) * (float)(Math.PI/180f);
    }

    @Override
    public Iterable<ModelRenderer> getParts() {
        // Lists body then head; arms is reachable through getArms.
        return ImmutableList.of(body, head);
    }

    public ModelRenderer getBody() {
        return body;
    }

    public ModelRenderer getHead() {
        return head;
    }

    public ModelRenderer getArms() {
        return arms;
    }
}

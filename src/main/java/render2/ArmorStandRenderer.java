/*
 * Draws armour stands with one wooden texture and layers for armour, held items, elytra and head
 * items. Rotation adds a short yaw wobble after a hit. Whether a stand is drawn depends on camera
 * distance and name visibility, and marker stands get a draw type chosen only from the translucent
 * and showBody flags.
 */
package render2;

import javax.annotation.Nullable;

public class ArmorStandRenderer extends LivingRenderer<LivingEntity2, HumanoidModel> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/armorstand/wood.png");

    public ArmorStandRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn, new ArmorStandModel(), 0.0F);
        this.addLayer(new ArmorLayer(this, new HumanoidModel(0.5F), new HumanoidModel(1.0F)));
        this.addLayer(new ItemInHandLayer(this));
        this.addLayer(new ElytraLayer(this));
        this.addLayer(new HeadItemLayer2(this));
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntity2 entity) {
        return TEXTURE;
    }

    @Override
    protected void applyRotations(LivingEntity2 entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        // Turns the model to face along the entity's yaw, offset by 180 degrees.
        matrixStackIn.rotate(Vector3f.YP.rotationDegrees(180.0F - rotationYaw));
        
        // Ticks since the last hit, interpolated by partialTicks; under 5 it gives a sine wobble,
        // e.g. f2 = 0.75 gives sin(0.5π) × 3 = 3 degrees.
        float f2 = entityLiving.getWorldTime() - entityLiving.lastHitTime + partialTicks;
        if (f2 < 5.0F) {
            matrixStackIn.rotate(Vector3f.YP.rotationDegrees(MathHelper.sin(f2 / 1.5F * 3.1415927F) * 3.0F));
        }
    }

    @Override
    protected boolean shouldRender(LivingEntity2 living) {
        double d0 = renderManager.getDistanceSq(living);
        float f = living.isSneaking() ? 32.0F : 64.0F;
        // Squared distance is compared with a squared limit, 4096 normally or 1024 when sneaking;
        // within range the result follows custom-name visibility.
        return d0 >= f * f ? false : living.isCustomNameVisible();
    }

    @Override
    @Nullable
    protected RenderType getRenderType(LivingEntity2 living, boolean showBody, boolean translucent, boolean showOutline) {
        if (!living.isMarker()) {
            return super.getRenderType(living, showBody, translucent, showOutline);
        } else {
            ResourceLocation resourcelocation = this.getTextureLocation(living);
            if (translucent) {
                return RenderType.entityTranslucent(resourcelocation, false);
            } else {
                // A marker that is neither translucent nor showing its body gets a null draw type.
                return showBody ? RenderType.entityCutout(resourcelocation, false) : null;
            }
        }
    }
}

/*
 * Fills in the hooks of AbstractLivingRenderer for the creeper armor layer: a fixed texture, one
 * shared ArmorModel instance, and a value scale.
 */
package render2;

public class CreeperArmorLayer extends AbstractLivingRenderer<CreeperEntity, ArmorModel<CreeperEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private final ArmorModel<CreeperEntity> armorModel = new ArmorModel<>(2.0f);

    public CreeperArmorLayer(IEntityRenderer<CreeperEntity, ArmorModel<CreeperEntity>> rendererIn) {
        super(rendererIn);
    }

    @Override
    protected float getScaledValue(float value) {
        // Shrinks the value a hundredfold, e.g. 50 becomes 0.5.
        return value * 0.01f;
    }

    @Override
    protected ResourceLocation getTexture() {
        return TEXTURE;
    }

    @Override
    protected AnimModel<CreeperEntity> getModel() {
        // The same instance is returned on every call.
        return armorModel;
    }
}

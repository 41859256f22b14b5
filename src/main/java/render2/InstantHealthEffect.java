package render2;

public class InstantHealthEffect extends Potion {
    public InstantHealthEffect(PotionType requiredPotionTypeIn, int liquidColorIn) {
        super(requiredPotionTypeIn, liquidColorIn);
    }

    /**
     * After the attribute modifiers change, lowers the entity's health to its maximum health if it exceeds it
     */
    @Override
    public void applyAttributeModifiers(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
        // Modifiers are applied before the check so that the clamp sees the new maximum, which may
        // have just dropped.
        super.applyAttributeModifiers(entityLivingBaseIn, attributeMapIn, amplifier);

        // Health is only ever lowered here, and only when it exceeds the maximum.
        if (entityLivingBaseIn.getHealth() > entityLivingBaseIn.getMaxHealth()) {
            entityLivingBaseIn.setHealth(entityLivingBaseIn.getMaxHealth());
        }
    }
}

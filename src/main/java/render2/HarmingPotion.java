/*
 * Potion that lowers an entity's health by four points per level when its effect is performed, and
 * raises it by the same amount in performEffectIncrease.
 */
package render2;

public class HarmingPotion extends Potion {
    protected HarmingPotion(PotionType type, int liquidColor) {
        super(type, liquidColor);
    }

    @Override
    public void performEffect(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
        // Amplifier 1 removes 8 health, and this runs before the base Potion's effect.
        entityLivingBaseIn.setHealth(entityLivingBaseIn.getHealth() - 4 * (amplifier + 1));
        super.performEffect(entityLivingBaseIn, attributeMapIn, amplifier);
    }

    @Override
    public void performEffectIncrease(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
        // Adds back exactly what performEffect removes for the same amplifier.
        entityLivingBaseIn.setHealth(entityLivingBaseIn.getHealth() + 4 * (amplifier + 1));
        super.performEffectIncrease(entityLivingBaseIn, attributeMapIn, amplifier);
    }
}

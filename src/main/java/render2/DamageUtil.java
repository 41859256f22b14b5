/*
 * Static helpers that scale a damage value down by armor points and by protection from
 * enchantments.
 */
package render2;

public class DamageUtil {
    /**
     * Reduces damage based on armor
     */
    public static float reduceDamageByArmor(float damage, float totalArmor, float toughnessAttribute) {
        float divisor = 2.0f + toughnessAttribute / 4.0f;
        // Example: damage 10, armor 20, toughness 0 gives divisor 2 and 20 - 5 = 15, which lies
        // within [4, 20]. Damage becomes 10 × 0.4 = 4.
        float armorPoints = MathHelper.clamp(totalArmor - damage / divisor, totalArmor * 0.2f, 20.0f);
        return damage * (1.0f - armorPoints / 25.0f);
    }

    /**
     * Reduces damage based on enchantment protection modifiers
     */
    public static float reduceDamageByEnchantments(float damage, float enchantModifiers) {
        // Protection is capped at 20, so damage is cut by at most 80%.
        float protection = MathHelper.clamp(enchantModifiers, 0.0F, 20.0F);
        return damage * (1.0F - protection / 25.0F);
    }
}

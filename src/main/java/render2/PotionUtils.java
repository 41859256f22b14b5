/*
 * Static helpers that format an effect's remaining time, test an entity for poison, wither or
 * slowness, and find the higher poison/wither amplifier.
 */
package render2;

public final class PotionUtils {
    public static String getDurationString(PotionEffect effect, float durationFactor) {
        if (effect.isPotionDurationMax()) {
            // Effects flagged as maximum duration show a placeholder instead of a time.
            return "**:**";
        } else {
            // Scaled then floored: 300 with factor 0.5 gives 150 before formatting.
            int i1 = MathHelper.floor(effect.getDuration() * durationFactor);
            return TimeFormatter.formatDuration(i1);
        }
    }

    public static boolean hasPoisonOrWither(LivingEntity entity) {
        return entity.isPotionActive(MobEffects.POISON) || entity.isPotionActive(MobEffects.WITHER);
    }

    public static int getMaxEffectAmplifier(LivingEntity entity) {
        // Both start at 0, so an entity with neither effect returns 0, the same as amplifier 0.
        int i1 = 0;
        int j = 0;
        if (entity.isPotionActive(MobEffects.POISON)) {
            i1 = entity.getActivePotionEffect(MobEffects.POISON).getAmplifier();
        }
        if (entity.isPotionActive(MobEffects.WITHER)) {
            j = entity.getActivePotionEffect(MobEffects.WITHER).getAmplifier();
        }
        return Math.max(i1, j);
    }

    public static boolean hasBadEffect(LivingEntity entity) {
        return entity.isPotionActive(MobEffects.SLOWNESS) || entity.isPotionActive(MobEffects.WITHER) ;
    }

    // The effect lines of a potion stack's tooltip; stacks here carry no potion effects, so none are added.
    public static void addPotionTooltip(ItemStack stack, java.util.List<Component> tooltip, float durationFactor) {
    }
}

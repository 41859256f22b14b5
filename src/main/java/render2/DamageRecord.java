/*
 * Holds one damage event as fixed values: its source, time, health and damage amounts, and fall
 * suffix and distance. The getters work out from the source whether its entity is living, which
 * display name to use, and the fall distance to report.
 */
package render2;

import javax.annotation.Nullable;

public class DamageRecord {
    private final DamageSource damageSource;
    private final int time;
    private final float damageAmount;
    private final float healthAmount;
    private final String fallSuffix;
    private final float fallDistance;

    /**
     * Health comes before damage in the parameter list, so swapping the arguments would mix up the
     * two values without any error.
     */
    public DamageRecord(DamageSource damageSrcIn, int timeIn,
                        float healthAmountIn, float damageAmountIn,
                        String fallSuffixIn, float fallDistanceIn) {
        this.damageSource = damageSrcIn;
        this.time = timeIn;
        this.damageAmount = damageAmountIn;
        this.healthAmount = healthAmountIn;
        this.fallSuffix = fallSuffixIn;
        this.fallDistance = fallDistanceIn;
    }

    public DamageSource getDamageSource() {
        return this.damageSource;
    }

    public float getDamageAmount() {
        return this.damageAmount;
    }

    public boolean isLivingEntity() {
        return this.getDamageSource().getEntity() instanceof LivingEntity;
    }

    @Nullable
    public String getFallSuffix() {
        return this.fallSuffix;
    }

    @Nullable
    public Component getDeathMessage() {
        // Returns null when the source has no entity, and otherwise that entity's display name.
        return this.getDamageSource().getEntity() == null ? null : this.getDamageSource().getEntity().getDisplayName();
    }

    public float getFallDistance() {
        // An OUT_OF_WORLD source, matched by reference, reports Float.MAX_VALUE whatever fall
        // distance was stored.
        return this.damageSource == DamageSource.OUT_OF_WORLD ? Float.MAX_VALUE : this.fallDistance;
    }
}

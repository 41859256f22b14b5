/*
 * Describes a food item's nutrition, saturation modifier, three flags and a list of potion
 * effects, each paired with a probability. Values are collected through the nested Builder's
 * chained calls and copied into final fields by build().
 */
package render2;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean isMeat;
    private final boolean alwaysEdible;
    private final boolean fastEdible;
    /**
     * Pairs keep the order in which they were added, and the same effect may appear more than
     * once.
     */
    private final List<Pair<PotionEffect, Float>> effects;

    private FoodProperties(int nutrition,
                           float saturation,
                           boolean isMeat,
                           boolean alwaysEdible,
                           boolean fastEdible,
                           List<Pair<PotionEffect, Float>> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturation;
        this.isMeat = isMeat;
        this.alwaysEdible = alwaysEdible;
        this.fastEdible = fastEdible;
        this.effects = effects;
    }

    public int getNutrition() {
        return this.nutrition;
    }

    public float getSaturationModifier() {
        return this.saturationModifier;
    }

    public boolean isMeat() {
        return this.isMeat;
    }

    public boolean isAlwaysEdible() {
        return this.alwaysEdible;
    }

    public boolean isFastEdible() {
        return this.fastEdible;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<Pair<PotionEffect, Float>> getEffects() {
        return this.effects;
    }

    /**
     * Any field left unset stays 0 or false. The three flag methods can only switch a flag on,
     * never off.
     */
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean isMeat;
        private boolean alwaysEdible;
        private boolean fastEdible;
        private final List<Pair<PotionEffect, Float>> effects = Lists.newArrayList();

        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder saturationModifier(float saturation) {
            this.saturationModifier = saturation;
            return this;
        }

        public Builder meat() {
            this.isMeat = true;
            return this;
        }

        public Builder alwaysEdible() {
            this.alwaysEdible = true;
            return this;
        }

        public Builder fastEdible() {
            this.fastEdible = true;
            return this;
        }

        /**
         * The probability is stored without any range check. Calling this twice with the same
         * effect adds two entries.
         */
        public Builder effect(PotionEffect effect, float probability) {
            this.effects.add(Pair.of(effect, probability));
            return this;
        }

        /**
         * Passes the builder's own list rather than a copy. Effects added after build() therefore
         * also appear in every object already built from this builder, and two build() calls
         * return objects that share one list.
         */
        public FoodProperties build() {
            return new FoodProperties(this.nutrition, this.saturationModifier, this.isMeat, this.alwaysEdible, this.fastEdible, this.effects);
        }
    }
}

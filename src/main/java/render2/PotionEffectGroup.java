/*
 * Holds a fixed list of potion effects under an optional base name, and fetches registered groups
 * by name from the registry. With no base name, the prefixed name falls back to the group's
 * registry key path, so such a group must be registered before naming it.
 */
package render2;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class PotionEffectGroup {
    private final String baseName;
    private final ImmutableList<PotionEffect> effects;

    public static PotionEffectGroup fromName(String nameIn) {
        return Registry.POTION_EFFECT_GROUPS.get(ResourceLocation.create(nameIn));
    }

    public PotionEffectGroup(PotionEffect... effectsIn) {
        this((String) null, effectsIn);
    }

    public PotionEffectGroup(@Nullable String baseNameIn, PotionEffect... effectsIn) {
        this.baseName = baseNameIn;
        // The varargs array is copied into an immutable list, so later changes to the caller's
        // array leave the group unchanged.
        this.effects = ImmutableList.copyOf(effectsIn);
    }

    public String getNamePrefixed(String prefix) {
        return prefix + (this.baseName == null ? Registry.POTION_EFFECT_GROUPS.getKey(this).getPath() : this.baseName);
    }

    public List<PotionEffect> getEffects() {
        return this.effects;
    }

    public boolean hasInstantEffect() {
        if (!this.effects.isEmpty()) {
            for (PotionEffect effectinstance : this.effects) {
                if (effectinstance.getPotion().isInstant()) {
                    return true;
                }
            }
        }

        return false;
    }
}

/*
 * Looks up enchantments in the registry, returning null for unregistered names; string lookups are
 * memoized in a static map, ResourceLocation lookups are not.
 */
package net.elravan.util;

import render2.Enchantment;
import render2.ResourceLocation;
import render2.Registry;

import java.util.HashMap;
import java.util.Map;

public class EnchantmentUtils {
    private static final Map<String, Enchantment> CACHE = new HashMap<>();

    public static Enchantment getEnchantment(String name) {
        Enchantment enchantment = CACHE.get(name);

        if (enchantment == null) {
            ResourceLocation resourcelocation = new ResourceLocation(name);

            if (Registry.ENCHANTMENT.containsKey(resourcelocation)) {
                enchantment = Registry.ENCHANTMENT.getOrDefault(resourcelocation);
            }

            // A missing name stores null, which the check above reads as a miss, so it is resolved
            // again on the next call.
            CACHE.put(name, enchantment);
        }

        return enchantment;
    }

    public static Enchantment getEnchantment(ResourceLocation name) {
        return !Registry.ENCHANTMENT.containsKey(name) ? null : Registry.ENCHANTMENT.getOrDefault(name);
    }
}

// Stand-in for the host game's enchantment lookups on item stacks.
package render2;

import java.util.Objects;

public class EnchantmentHelper {
	// The level stored in the stack's "Enchantments" list (entries with "id" and "lvl"), 0 when absent.
	public static int getEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		ResourceLocation key = Registry.ENCHANTMENT.getKey(enchantment);
		CompoundNBT tag = stack.getTag();
		if (key == null || stack.isEmpty() || tag == null) {
			return 0;
		}
		for (INBT entry : tag.getList("Enchantments", 10)) {
			CompoundNBT compound = (CompoundNBT) entry;
			if (Objects.equals(ResourceLocation.parse(compound.getString("id")), key)) {
				return compound.getInt("lvl");
			}
		}
		return 0;
	}

	public static int getLevel(Enchantment enchantment, ItemStack stack) {
		return getEnchantmentLevel(enchantment, stack);
	}

	public static int getKnockbackLevel(ItemStack stack) {
		return getEnchantmentLevel(Enchantments.PUNCH, stack);
	}

	public static int getPowerLevel(ItemStack stack) {
		return getEnchantmentLevel(Enchantments.POWER, stack);
	}
}

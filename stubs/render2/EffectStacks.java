// Stand-in for the host game's writer of effects onto an item stack (kept in the stack's tag as effect id and duration).
package render2;

public final class EffectStacks {
	private EffectStacks() {
	}

	/** Appends the effect with its duration (in ticks) to the stack's "Effects" list. */
	public static void addEffect(ItemStack stack, Potion effect, int duration) {
		CompoundNBT tag = stack.getOrCreateTag();
		ListTag effects = tag.getList("Effects", INBT.COMPOUND);
		CompoundNBT entry = new CompoundNBT();
		entry.putString("id", String.valueOf(Registry.MOB_EFFECTS.getKey(effect)));
		entry.putInt("duration", duration);
		effects.add(entry);
		tag.put("Effects", effects);
	}
}

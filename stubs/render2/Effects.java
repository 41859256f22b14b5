// Stand-in for the host game's status effect constants, registered in Registry.MOB_EFFECTS.
package render2;

public class Effects {
	public static final Potion SLOWNESS = register("slowness", PotionType.HARMFUL, 0x5A6C81);
	public static final Potion NAUSEA = register("nausea", PotionType.HARMFUL, 0x551D4A);
	public static final Potion NIGHT_VISION = register("night_vision", PotionType.BENEFICIAL, 0x1F1FA1);
	public static final Potion HUNGER = register("hunger", PotionType.HARMFUL, 0x587653);
	public static final Potion WEAKNESS = register("weakness", PotionType.HARMFUL, 0x484D48);
	public static final Potion POISON = register("poison", PotionType.HARMFUL, 0x4E9331);
	public static final Potion WITHER = register("wither", PotionType.HARMFUL, 0x352A27);
	// The effect the effect-cloud arrow gives (the code's own name).
	public static final Potion ARROW_EFFECT = register("arrow_effect", PotionType.NEUTRAL, 0xFFFFFF);
	public static final Potion INSTANT_HEALTH = Registry.register(Registry.MOB_EFFECTS, "instant_health", new InstantHealthEffect(PotionType.BENEFICIAL, 0xFF3030));
	/**
	 * The host game registers this effect as "instant_damage".
	 */
	public static final Potion HARMING = Registry.register(Registry.MOB_EFFECTS, "harming", new HarmingPotion(PotionType.HARMFUL, 0x400A0A));

	private static Potion register(String name, PotionType type, int color) {
		return Registry.register(Registry.MOB_EFFECTS, name, new Potion(type, color));
	}
}

// Stand-in for the host game's status effect type.
package render2;

public class Potion {
	private final PotionType type;
	private final int liquidColor;

	public Potion(PotionType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public static int getIdFromPotion(Potion potion) {
		return Registry.MOB_EFFECTS.getId(potion);
	}

	public static Potion getPotionById(int id) {
		return Registry.MOB_EFFECTS.byId(id);
	}

	public PotionType getEffectType() {
		return this.type;
	}

	public int getLiquidColor() {
		return this.liquidColor;
	}

	// The translated name, keyed by the registry id.
	public Component getName() {
		ResourceLocation key = Registry.MOB_EFFECTS.getKey(this);
		return new TranslatableText(key == null ? "effect.unknown" : "effect." + key.getNamespace() + "." + key.getPath());
	}

	public boolean isInstant() {
		return false;
	}

	public boolean isReady(int duration, int amplifier) {
		// Always false here, unlike the host game's regeneration, poison and wither timing.
		return false;
	}

	public double getAttributeModifierAmount(int amplifier, AttributeModifier modifier) {
		return 0;
	}

	public void applyAttributeModifiers(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}

	public void performEffect(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}

	public void performEffectIncrease(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}
}

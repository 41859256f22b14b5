// Stand-in for the host game's status effect type.
package render2;

public class Potion {

	public boolean isInstant() {
		return false;
	}

	public boolean isReady(int duration, int amplifier) {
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

// Stand-in for the host game's targeting conditions: who may be targeted from where (range and flags).
package render2;

public class AttributeBuilder {
	// Sight and solidity need the world's ray tracing: those flags are taken but not checked here.
	private double range = -1.0D;
	private boolean ignoreInvisibility;

	public AttributeBuilder setRange(double range) {
		this.range = range;
		return this;
	}

	public AttributeBuilder withValue(double range) {
		return this.setRange(range);
	}

	public AttributeBuilder setRequired() {
		return this;
	}

	public AttributeBuilder setVisible() {
		return this;
	}

	public AttributeBuilder setSolid() {
		return this;
	}

	public AttributeBuilder ignoreLineOfSight() {
		return this;
	}

	public AttributeBuilder ignoreInvisibility() {
		this.ignoreInvisibility = true;
		return this;
	}

	// A living target other than the attacker, visible unless that is ignored, and within range (a negative range has no limit).
	public boolean test(LivingEntity attacker, LivingEntity target) {
		if (target == null || target == attacker || !target.isAlive() || target.isSpectator()) {
			return false;
		}
		if (!this.ignoreInvisibility && target.isInvisible()) {
			return false;
		}
		return attacker == null || this.range < 0.0D || attacker.distanceToSqr(target) <= this.range * this.range;
	}
}

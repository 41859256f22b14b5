package render2;

import java.util.function.Function;

/**
 * Easing curves for {@link Tween}: progress 0..1 in, eased progress out.
 */
public enum Easing {
	LINEAR(t -> t),
	EASE_IN_QUAD(t -> t * t);

	private final Function<Double, Double> curve;

	Easing(Function<Double, Double> curve) {
		this.curve = curve;
	}

	// Progress past the ends is clamped to 0..1.
	public Function<Double, Double> curve() {
		return t -> curve.apply(Math.max(0.0, Math.min(1.0, t)));
	}
}

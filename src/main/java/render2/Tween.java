/*
 * Eases a double from where it last restarted toward a target over a fixed number of milliseconds,
 * shaping progress with the easing curve. Callers pass the destination to update or animateTo each
 * frame and read getCurrent or getValue; a new destination restarts timing from the current value.
 */
package render2;

public class Tween {
	private long startTime;
	private long duration;
	private long lastUpdate;
	private double startValue;
	private double current;
	private double target;
	private boolean finished;
	private Easing easing;

	public Tween(final Easing easing, final long duration) {
		this.easing = easing;
		this.startTime = System.currentTimeMillis();
		this.duration = duration;
	}

	public void update(final double destinationValue) {
		this.lastUpdate = System.currentTimeMillis();

		// A new target restarts the animation from the current value
		if (this.target != destinationValue) {
			this.target = destinationValue;
			this.reset();
		} else {
			// Finished once more than duration ms have passed since startTime; the value then
			// snaps exactly to the destination.
			this.finished = this.lastUpdate - this.duration > this.startTime;

			if (this.finished) {
				this.current = destinationValue;
				return;
			}
		}

		final double result = this.easing.curve().apply(this.getProgress());

		// Start 10, destination 0, eased 0.5 gives 10 - 10 * 0.5 = 5.
		if (this.current > destinationValue) {
			this.current = this.startValue - (this.startValue - destinationValue) * result;
		} else {
			this.current = this.startValue + (destinationValue - this.startValue) * result;

		}
	}

	public double getProgress() {
		// For example, 250 ms into a 1000 ms tween gives 0.25.
		return (double)(System.currentTimeMillis() - this.startTime) / this.duration;
	}

	public double getCurrent() {
		return current;
	}

	public void reset() {
		this.startTime = System.currentTimeMillis();
		this.startValue = this.getCurrent();
		this.finished = false;
	}

	// The names the HUD calls: move towards a new target, read the eased value.
	public void animateTo(final double destinationValue) {
		this.update(destinationValue);
	}

	public double getValue() {
		return this.getCurrent();
	}
}

// Stand-in for the host game's village raid: its state flags.
package render2;

public class Raid {
	public enum Status {
		ONGOING, VICTORY, LOSS, STOPPED
	}

	private Status status = Status.ONGOING;
	/**
	 * Nothing here sets these, and status stays ONGOING, so a raid never starts or ends.
	 */
	private boolean started;
	private boolean betweenWaves;

	public boolean isStarted() {
		return this.started;
	}

	public boolean isBetweenWaves() {
		return this.betweenWaves;
	}

	public boolean isVictory() {
		return this.status == Status.VICTORY;
	}

	public boolean isLoss() {
		return this.status == Status.LOSS;
	}

	public boolean isStopped() {
		return this.status == Status.STOPPED;
	}

	public boolean isOver() {
		return this.isVictory() || this.isLoss();
	}

	public boolean isActive() {
		return this.status == Status.ONGOING && this.started;
	}
}

// Stand-in for the host game's dragon phase manager: remembers the phase asked for.
package render2;

public class DragonPhaseManager {
	private PhaseType<?> phase = PhaseType.HOLDING_PATTERN;

	public void setPhase(PhaseType<?> phase) {
		this.phase = phase;
	}

	public PhaseType<?> getPhase() {
		return this.phase;
	}
}

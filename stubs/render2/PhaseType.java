// Stand-in for the host game's dragon phase kind (value type: an id and a name).
package render2;

@SuppressWarnings("rawtypes")
public class PhaseType<T extends DragonPhase> {
	private static int count;
	private final int id;
	private final String name;

	private PhaseType(String name) {
		// Ids run 0 to 3 in declaration order, unlike the host game's.
		this.id = count++;
		this.name = name;
	}

	public int getId() {
		return this.id;
	}

	@Override
	public String toString() {
		return this.name + " (#" + this.id + ")";
	}

	public static final PhaseType HOLDING_PATTERN = new PhaseType<>("HoldingPattern");
	public static final PhaseType LANDING_APPROACH = new PhaseType<>("LandingApproach");
	public static final PhaseType LANDING = new PhaseType<>("Landing");
	public static final PhaseType CIRCLING = new PhaseType<>("Circling");
}

/*
 * Contract for components that can be checked for activity, reset, and described in text.
 */
package render2;

public interface Activatable {
	boolean isActive();

	ActivationState checkActive(boolean forConnectedTeam, boolean peekOnly);

	boolean isAvailable();

	void reset();

	/**
	 * Sentinel returned by getLevel when an implementation reports no level.
	 */
	public static final double UNSET_VALUE = -1;
	public default double getLevel() {
		return UNSET_VALUE;
	}
	public default String describe() {
		return isActive() ? describeActive() : "INACTIVE";
	}
	public String describeActive();
}

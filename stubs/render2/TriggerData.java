// Stand-in for the host game's trigger state an entity holds: it counts the times it was triggered.
package render2;

public class TriggerData {
	private int count;

	public void trigger() {
		this.count++;
	}
}

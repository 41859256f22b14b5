// Stand-in for the host game's beacon block entity.
package render2;

public class BeaconBlockEntity {
	private int levels;

	public int getLevels() {
		return this.levels;
	}
}

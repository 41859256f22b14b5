// Stand-in for the host game's list of resource packs: entries that change are taken as they are (no reload here).
package render2;

public class Loader {
	public void markDirty(ModelBinding entry) {
	}
}

// Stand-in for the host game's resource pack entry in the pack list.
package render2;

public class ResourcePackEntry {
	public enum Priority {
		TOP, BOTTOM
	}
}

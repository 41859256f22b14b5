// Stand-in for the host game's resource pack of a pack-list entry, with the entry's load options.
package render2;

public class Resource {
	public static class Options {
	}
}

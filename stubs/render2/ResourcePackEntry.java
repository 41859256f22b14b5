// Stand-in for the host game's resource pack entry in the pack list.
package render2;

public class ResourcePackEntry {
	public enum Priority {
		TOP, BOTTOM
	}

	public interface Factory {
	}

	// No pack list is built here: the entry is made without reading the pack's metadata.
	public static ResourcePackEntry create(String name, boolean alwaysEnabled, java.util.function.Supplier<?> packSupplier,
			Factory factory, Priority position, PackNameDecorator source) {
		return new ResourcePackEntry();
	}
}

// Stand-in for the host game's built-in resource pack: no built-in files are shipped here, so it finds nothing.
package render2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.function.Predicate;

public class VanillaResourcePack {
	protected final Set<String> namespaces;

	public VanillaResourcePack(String... namespaces) {
		this.namespaces = Set.of(namespaces);
	}

	protected InputStream getInputStream(ResourceType type, ResourceLocation location) {
		return null;
	}

	public boolean resourceExists(ResourceType type, ResourceLocation location) {
		return false;
	}

	protected InputStream getInputStreamByName(String path) {
		return null;
	}

	public Collection<ResourceLocation> getAllResourceLocations(ResourceType type, String namespace, String path, int maxDepth, Predicate<String> filter) {
		return new ArrayList<>();
	}
}

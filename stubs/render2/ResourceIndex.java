// Stand-in for the host game's asset index (asset names mapped to files): no index is loaded here, so nothing resolves.
package render2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

public class ResourceIndex {
	public File resolveFile(ResourceLocation location) {
		return this.resolveFileByPath(location.getNamespace() + "/" + location.getPath());
	}

	public File resolveFileByPath(String path) {
		return null;
	}

	public Collection<ResourceLocation> findAll(String path, String namespace, int maxDepth, Predicate<String> filter) {
		return new ArrayList<>();
	}
}

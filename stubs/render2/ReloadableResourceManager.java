// Stand-in for the host game's reloadable resource manager: no packs are loaded here, so it lists and opens nothing.
package render2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.function.Predicate;

public class ReloadableResourceManager implements ResourceManager2 {
	@Override
	public Collection<ResourceLocation> getAllResourceLocations(String path, Predicate<String> filter) {
		return Collections.emptyList();
	}

	@Override
	public InputStream open(ResourceLocation id) throws IOException {
		throw new FileNotFoundException(id.toString());
	}
}

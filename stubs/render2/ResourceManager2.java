// Stand-in for the host game's resource manager: lists and opens the resources of the loaded packs.
package render2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.function.Predicate;

public interface ResourceManager2 {
	/** Every resource under the folder path whose file name passes the filter. */
	Collection<ResourceLocation> getAllResourceLocations(String path, Predicate<String> filter);

	InputStream open(ResourceLocation id) throws IOException;
}

// Stand-in for the host game's reloadable resource manager: it lists nothing, and opens a resource from the loaded pack folders (the last loaded first).
package render2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class ReloadableResourceManager implements ResourceManager2 {
	private final List<File> packs = new ArrayList<>();

	/** Loads a resource pack folder: its assets/<namespace>/<path> files. */
	public void addResourcePack(File folder) {
		packs.add(0, folder);
	}

	@Override
	public Collection<ResourceLocation> getAllResourceLocations(String path, Predicate<String> filter) {
		return Collections.emptyList();
	}

	@Override
	public InputStream open(ResourceLocation id) throws IOException {
		for (File pack : packs) {
			File file = new File(pack, "assets/" + id.getNamespace() + "/" + id.getPath());
			if (file.isFile()) {
				return new FileInputStream(file);
			}
		}
		throw new FileNotFoundException(id.toString());
	}
}

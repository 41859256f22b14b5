// Stand-in for the host game's reloadable resource manager of one pack type (assets or data): lists and opens the resources of the loaded pack folders (the last loaded first).
package render2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class ReloadableResourceManager implements ResourceManager2 {
	private final List<File> packs = new ArrayList<>();
	private final ResourceType type;

	/** The game's own: client resources. */
	public ReloadableResourceManager() {
		this(ResourceType.CLIENT_RESOURCES);
	}

	public ReloadableResourceManager(ResourceType type) {
		this.type = type;
	}

	/** Loads a pack folder: its <assets or data>/<namespace>/<path> files. */
	public void addResourcePack(File folder) {
		packs.add(0, folder);
	}

	@Override
	public Collection<ResourceLocation> getAllResourceLocations(String path, Predicate<String> filter) {
		Set<ResourceLocation> found = new LinkedHashSet<>();
		for (File pack : packs) {
			File[] namespaces = new File(pack, type.getDirectoryName()).listFiles(File::isDirectory);
			for (File namespace : namespaces == null ? new File[0] : namespaces) {
				Path root = namespace.toPath();
				try (Stream<Path> files = Files.walk(root.resolve(path))) {
					files.filter(file -> Files.isRegularFile(file) && filter.test(file.getFileName().toString()))
							.map(file -> ResourceLocation.create(namespace.getName() + ":" + root.relativize(file).toString().replace(File.separatorChar, '/')))
							.filter(Objects::nonNull).forEach(found::add);
				} catch (IOException e) {
					// the pack has no such folder
				}
			}
		}
		return found;
	}

	@Override
	public InputStream open(ResourceLocation id) throws IOException {
		for (File pack : packs) {
			File file = new File(pack, type.getDirectoryName() + "/" + id.getNamespace() + "/" + id.getPath());
			if (file.isFile()) {
				return new FileInputStream(file);
			}
		}
		throw new FileNotFoundException(id.toString());
	}
}

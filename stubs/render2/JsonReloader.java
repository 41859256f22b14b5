// Stand-in for the host game's reload listener that reads every JSON file of one data folder and hands them over by id.
package render2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public abstract class JsonReloader {
	private final Gson gson;
	private final String folder;

	protected JsonReloader(Gson gson, String folder) {
		this.gson = gson;
		this.folder = folder;
	}

	/** Reads "<folder>/<path>.json" of every namespace as the id "<namespace>:<path>". */
	protected Map<ResourceLocation, JsonElement> prepare(ResourceManager2 manager, Profiler profiler) {
		Map<ResourceLocation, JsonElement> result = new HashMap<>();
		for (ResourceLocation file : manager.getAllResourceLocations(this.folder, name -> name.endsWith(".json"))) {
			String path = file.getPath();
			ResourceLocation id = new ResourceLocation(file.getNamespace(), path.substring(this.folder.length() + 1, path.length() - ".json".length()));
			// Bad or empty files throw here; the host game logs and skips them, throwing only on
			// duplicate ids.
			try (InputStream in = manager.open(file); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonElement json = this.gson.fromJson(reader, JsonElement.class);
				if (json == null || result.put(id, json) != null) {
					throw new IllegalStateException("Duplicate or empty data file " + id);
				}
			} catch (IOException | JsonParseException e) {
				throw new IllegalStateException("Couldn't parse data file " + id + " from " + file, e);
			}
		}
		return result;
	}

	protected abstract void apply(Map<ResourceLocation, JsonElement> objects, ResourceManager2 manager, Profiler profiler);

	public void reload(ResourceManager2 manager) {
		apply(prepare(manager, EmptyProfiler.EMPTY), manager, EmptyProfiler.EMPTY);
	}
}

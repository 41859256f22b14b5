// Stand-in for the host game's server user list (entries stored in a JSON file, keyed by a string of the value).
package render2;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public abstract class StoredList<K, V extends ListEntry<K>> {
	private final File file;
	private final Map<String, V> entries = new LinkedHashMap<>();

	/** Reads the file's JSON array, each object through createEntry; an entry without a value is dropped. */
	@SuppressWarnings("unchecked")
	public StoredList(File file) {
		this.file = file;
		if (!file.isFile()) return;
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			for (JsonElement element : JsonParser.parseReader(reader).getAsJsonArray()) {
				ListEntry<K> entry = createEntry(element.getAsJsonObject());
				if (entry.getValue() != null) {
					this.entries.put(getKey(entry.getValue()), (V) entry);
				}
			}
		} catch (IOException | JsonParseException | IllegalStateException e) {
			// an unreadable list file leaves the list empty
		}
	}

	public File getFile() {
		return this.file;
	}

	protected abstract ListEntry<K> createEntry(JsonObject json);

	/** The key an entry is stored under; subclasses key by getObjectKey. */
	protected String getKey(Object value) {
		return getObjectKey(value);
	}

	protected String getObjectKey(Object value) {
		return value.toString();
	}

	public boolean hasEntry(K value) {
		return this.entries.containsKey(getKey(value));
	}

	public boolean contains(K value) {
		return hasEntry(value);
	}

	public Collection<V> getEntries() {
		return this.entries.values();
	}

	public String[] getKeys() {
		return this.entries.keySet().toArray(new String[0]);
	}

	public String[] getKnownNames() {
		return getKeys();
	}
}

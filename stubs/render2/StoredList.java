// Stand-in for the host game's server user list (entries stored in a JSON file, keyed by a string of the value).
package render2;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public abstract class StoredList<K, V extends ListEntry<K>> {
	private final File file;
	private final Map<String, V> entries = new LinkedHashMap<>();

	public StoredList(File file) {
		this.file = file;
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

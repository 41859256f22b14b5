// Stand-in for the host game's reader of one section of a pack's metadata file.
package render2;

import com.google.gson.JsonObject;

public interface MetadataSerializer<T> {
	String getSectionName();

	T deserializeSection(JsonObject json);
}

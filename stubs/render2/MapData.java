// Stand-in for the host game's saved data of one map: its scale, whether it is locked, and its markers by id.
package render2;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapData {
	public byte scale;
	public boolean locked;
	public final Map<String, MapDecoration> decorations = new LinkedHashMap<>();

	public MapData(byte scale) {
		this.scale = scale;
	}
}

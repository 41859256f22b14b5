// Stand-in for the host game's filled map item: a map stack names its map data by id ("map"), kept per world.
package render2;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class MapItem {
	private static final Map<World2, Map<Integer, MapData>> MAPS = new WeakHashMap<>();

	private MapItem() {
	}

	// The data of the stack's map in the world; null when the stack names none.
	public static MapData getSavedData(ItemStack stack, World2 world) {
		CompoundNBT tag = stack.getTag();
		if (tag == null || !tag.contains("map")) {
			return null;
		}
		return MAPS.getOrDefault(world, Map.of()).get(tag.getInt("map"));
	}

	// A new map of the given scale around (x, z) and the stack that holds it.
	public static ItemStack setupNewMap(World2 world, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
		// Ignores x, z and both tracking flags, which the game keeps in the map data.
		Map<Integer, MapData> maps = MAPS.computeIfAbsent(world, w -> new HashMap<>());
		int id = maps.size();
		maps.put(id, new MapData(scale));
		ItemStack stack = new ItemStack(Items.FILLED_MAP);
		stack.getOrCreateTag().putInt("map", id);
		return stack;
	}
}

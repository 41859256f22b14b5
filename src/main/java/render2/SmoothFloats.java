/*
 * Keeps one smoothing object per integer id in a shared static map, locked on that map, so
 * repeated calls with the same id are smoothed across calls; clear empties the map.
 */
package render2;

import java.util.HashMap;
import java.util.Map;

import net.elravan.util.Counter;

public class SmoothFloats {
	private static Map<Integer , net.elravan.util.SmoothFloat> cache = new HashMap<>();
	// counter handing out ids, starting at 1
	private static Counter mode = new Counter(1);
	public static float smooth(int id, float value, float timeFadeUpSec, float timeFadeDownSec) {
		synchronized (cache) {
			Integer key = id;
			net.elravan.util.SmoothFloat smoothFloat = cache.get(key);
			// On first use of an id, the smoother is seeded with the current value and fade times.
			if (smoothFloat == null) {
				smoothFloat = new net.elravan.util.SmoothFloat(value, timeFadeUpSec, timeFadeDownSec);
				cache.put(key, smoothFloat);
			}
			return smoothFloat.getSmoothValue(value,timeFadeUpSec,timeFadeDownSec);
		}
	}

	public static int getMode() {
		synchronized (mode) {
			return mode.nextValue();
		}
	}

	public static void clear() {
		synchronized (cache) {
			cache.clear();
		}
	}
}

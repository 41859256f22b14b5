package render2;

import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.ints.Int2ObjectAVLTreeMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectSortedMap;

import java.util.List;

public class DutySchedule {

	private final List<TimedEffect> schedule = Lists.newArrayList();
	private int index;

	public DutySchedule add(int duration, float active) {
		schedule.add(new TimedEffect(duration, active));
		sort();
		return this;
	}

	// Sorts into a map of <time, duty>
	// Later definitions at the same time override earlier ones
	private void sort() {
		Int2ObjectSortedMap<TimedEffect> byTime = new Int2ObjectAVLTreeMap<TimedEffect>();
		schedule.forEach(dutyTime -> {
			TimedEffect previous = byTime.put(dutyTime.getDuration(), dutyTime);
		});
		// Entries sharing a time collapse to the last one added, and the list ends up in ascending
		// time order.
		schedule.clear();
		schedule.addAll(byTime.values());
		// Positions change after re-sorting, so the cached index is reset; a stale index could
		// skip entries.
		index = 0;
	}

	// Find the duty cycle at a specified time
	// Duty lasts from instant it starts to instant before the next duty starts
	public float valueAt(int dayTime) {
		if (schedule.size() <= 0) return 0f;
		TimedEffect first = schedule.get(index);
		//  If the time is before the first time of day, use the last duty of the day
		TimedEffect last = schedule.get(schedule.size() - 1);

		// If new time is earlier, must search from beginning
		boolean beforeFirst = dayTime < first.getDuration();
		int start = beforeFirst ? 0 : index;
		float value = beforeFirst ? last.getActive() : first.getActive();

		// With entries 0→0.2 and 1000→0.8, a time of 500 gives 0.2 with index 0, and 1500 gives
		// 0.8 with index 1.
		for (int j = start; j < schedule.size(); j++) {
			TimedEffect entry = schedule.get(j);
			if (entry.getDuration() > dayTime) break;
			index = j;
			value = entry.getActive();
		}

		return value;
	}
}

/*
 * Exposes a start time, an end time and long values keyed by string names.
 */
package render2;

import it.unimi.dsi.fastutil.objects.Object2LongMap;

public interface TimingSnapshot {
    long getStartTime();
    long getEndTime();
    Object2LongMap<String> getTimes();
}

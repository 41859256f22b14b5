// Stand-in for the host game's crash report section: a title and named details.
package render2;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReportCategory {
	private final String name;
	private final Map<String, String> details = new LinkedHashMap<>();

	public CrashReportCategory(String name) {
		this.name = name;
	}

	public void addDetail(String key, Object value) {
		details.put(key, String.valueOf(value));
	}

	// The place of a block and, when known, its state.
	public static void populateBlockDetails(CrashReportCategory category, BlockPos pos, CachedBlockState state) {
		if (state != null) {
			category.addDetail("Block", state);
		}
		category.addDetail("Block location", pos);
	}

	@Override
	public String toString() {
		return "-- " + name + " --" + System.lineSeparator() + details;
	}
}

// Stand-in for the host game's loaded-section search of retreating mobs.
package render2;

public final class SectionUtil {
	private SectionUtil() {
	}

	// Every section counts as loaded here, so the search ends where it starts.
	public static SectionPos findLoadedSection(World3 world, SectionPos start, int radius) {
		return start;
	}
}

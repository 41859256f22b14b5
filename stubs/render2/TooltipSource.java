// Stand-in for the host game's narrator state (whether the screen reader is on: there is none here).
package render2;

import java.util.function.Supplier;

public final class TooltipSource {
	public static final Supplier<Boolean> DEFAULT = () -> false;

	private TooltipSource() {
	}
}

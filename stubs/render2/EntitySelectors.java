// Stand-in for the host game's entity selector predicates.
package render2;

import java.util.function.Predicate;

public final class EntitySelectors {
	private EntitySelectors() {
	}

	// Any value present counts.
	public static final Predicate<Object> CAN_BE_TRACKED = o -> o != null;
}

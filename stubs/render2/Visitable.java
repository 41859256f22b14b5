// Stand-in for the host game's loot part that names the context parameters it reads and checks itself.
package render2;

import java.util.Set;

public interface Visitable {
	default Set<ParameterKey<?>> getRequiredParameters() {
		return Set.of();
	}

	/** Reports every required parameter the tracker's parameter set lacks. */
	default void validate(ValidationTracker tracker) {
		tracker.validateParameters(this);
	}
}

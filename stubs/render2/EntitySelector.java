// Stand-in for the host game's entity filters.
package render2;

import java.util.function.Predicate;

public class EntitySelector {
	// Living and not a spectator.
	public static final Predicate<Entity> ENTITY_SELECTOR = entity -> entity.isAlive() && !entity.isSpectator();
}

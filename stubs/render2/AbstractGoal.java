// Stand-in for the host game's ageable animal under the name the follow-parent goal uses (joined below AgeableEntity).
package render2;

public class AbstractGoal extends AgeableEntity {
	public AbstractGoal(EntityType<?> type, World2 world) {
		super(type, world);
	}

	// Whether the two may breed; subclasses say which partners they accept.
	public boolean canMate(AbstractGoal other) {
		return false;
	}
}

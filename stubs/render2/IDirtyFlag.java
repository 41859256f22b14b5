// Stand-in for the host game's dirty-flag interface (saved data that must be written).
package render2;

public interface IDirtyFlag {
	void markDirty();

	boolean isDirty();
}

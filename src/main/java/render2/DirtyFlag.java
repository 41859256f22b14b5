/*
 * Holds a flag that starts false, is set by markDirty and, being private, is never cleared.
 */
package render2;

public class DirtyFlag implements IDirtyFlag {
	private boolean dirty;

	@Override
	public final void markDirty() {
		this.dirty = true;
	}

	@Override
	public final boolean isDirty() {
		return this.dirty;
	}
}

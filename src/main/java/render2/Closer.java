/*
 * Collects throwables, keeping the first as the primary and attaching each later one to it as
 * suppressed, then rethrows that primary on demand.
 */
package render2;

import javax.annotation.Nullable;

public class Closer<T extends Throwable> {
	@Nullable
	private T thrown;

	public void add(T throwable) {
		if (this.thrown == null) {
			this.thrown = throwable;
		} else {
			this.thrown.addSuppressed(throwable);
		}
	}

	public void throwIfPresent() throws T {
		if (this.thrown != null) {
			throw this.thrown;
		}
	}
}

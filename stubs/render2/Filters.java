// Stand-in for the host game's entity filter builder: a lookup key, an identity check and a flag, kept as given.
package render2;

public final class Filters {
	private Filters() {
	}

	public static class Builder {
		private Lookup.Key lookup;
		private boolean identity;
		private boolean flag;

		public static Builder create() {
			return new Builder();
		}

		public Builder withLookup(Lookup.Key lookup) {
			this.lookup = lookup;
			return this;
		}

		public Builder withIdentity() {
			this.identity = true;
			return this;
		}

		public Builder withFlag(boolean flag) {
			this.flag = flag;
			return this;
		}

		/** The filter as set so far. */
		public Builder build() {
			return this;
		}
	}
}

/*
 * Holds an immutable id and name, which are filled in through the nested builder's chained setters
 * and copied when build is called.
 */
package render2;

public class ConnectionInfo {
	public final int id;
	public final String name;
	
	private ConnectionInfo(int id, String name) {
		this.id = id;
		this.name = name;
	}
	
	public static class Builder {
		/**
		 * Stays -1 in the built object if setId is never called.
		 */
		private int id = -1;
		private String name;
		
		public Builder setId(int id) {
			this.id = id;
			return this;
		}
		
		public Builder setName(String name) {
			this.name = name;
			return this;
		}
		
		public ConnectionInfo build() {
			return new ConnectionInfo(id, name);
		}
	}
}

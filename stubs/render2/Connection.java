// Stand-in for the host game's crash report under the name the code uses: a description and the cause.
package render2;

public class Connection {
	private final String description;
	private final Throwable cause;

	public Connection(String description, Throwable cause) {
		this.description = description;
		this.cause = cause;
	}

	public static Connection createCrashReport(Throwable cause, String description) {
		return new Connection(description, cause);
	}

	public String getDescription() {
		return this.description;
	}

	public Throwable getCause() {
		return this.cause;
	}
}

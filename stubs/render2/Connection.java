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

	private final java.util.List<CrashReportCategory> categories = new java.util.ArrayList<>();

	// A new section of the report, under that title.
	public CrashReportCategory addCategory(String name) {
		CrashReportCategory category = new CrashReportCategory(name);
		this.categories.add(category);
		return category;
	}
}

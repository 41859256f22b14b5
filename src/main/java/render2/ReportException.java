/*
 * Unchecked exception wrapping a Connection, which supplies both the cause and the message.
 */
package render2;

public class ReportException extends RuntimeException {
	private final Connection report;

	public ReportException(Connection report) {
		this.report = report;
	}

	public Connection getReport() {
		return this.report;
	}

	@Override
	public Throwable getCause() {
		// The cause comes from the report, not from a cause passed to the superclass.
		return this.report.getCause();
	}

	@Override
	public String getMessage() {
		return this.report.getDescription();
	}
}

/*
 * Builds a Monitor from the given long monitor value.
 */
package render2;

public interface MonitorProvider {
	public Monitor createMonitor(long monitor);
}

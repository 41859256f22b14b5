// Stand-in for the error the service registry throws when it cannot create a service.
package render2;

public class RegistryException extends Exception {
	public RegistryException(String message) {
		super(message);
	}
}

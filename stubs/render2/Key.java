// Stand-in for the name a service is registered under in the service registry.
package render2;

public record Key(String name) {
}

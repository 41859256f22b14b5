// Stand-in for a service provider of the service registry, with the lookups it answers.
package render2;

public interface Provider {
	interface Lookup<T> {
	}

	interface Lookup2<T, S> {
	}
}

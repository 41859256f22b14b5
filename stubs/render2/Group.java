// Stand-in for a group of services returned by the service registry.
package render2;

public interface Group<T> extends Iterable<T> {
}

/*
 * Defines a processor that maps a request to a result of type T or throws ResolveException.
 */
package i;

public interface Resolver<T> extends Processor {
    T resolve(Request request) throws ResolveException;
}

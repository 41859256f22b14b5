package i;

/** Base of the request handlers (Resolver). */
public interface Processor {
}

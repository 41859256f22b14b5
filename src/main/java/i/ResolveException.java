package i;

/** A Resolver could not answer a request. */
public class ResolveException extends Exception {
}

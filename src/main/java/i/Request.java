package i;

/** A request a Resolver answers. */
public class Request {
}

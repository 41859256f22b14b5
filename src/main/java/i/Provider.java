package i;

/** The service provider Bootstrap creates. */
public interface Provider {
}

package render2;

/**
 * Bounds JsonCodec's type parameters, so only implementing types can pass through it.
 */
public interface JsonPayload {
    // marker interface for JSON-serializable payloads
}

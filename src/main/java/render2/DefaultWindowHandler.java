package render2;

/** The one window handler every {@link Renderer} shares. */
public enum DefaultWindowHandler implements WindowHandler {
    INSTANCE
}

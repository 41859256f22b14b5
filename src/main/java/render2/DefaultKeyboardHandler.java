package render2;

/** The one keyboard handler every {@link Renderer} shares. */
public enum DefaultKeyboardHandler implements KeyboardHandler {
    INSTANCE
}

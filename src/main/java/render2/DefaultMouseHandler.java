package render2;

/** The one mouse handler every {@link Renderer} shares. */
public enum DefaultMouseHandler implements MouseHandler {
    INSTANCE
}

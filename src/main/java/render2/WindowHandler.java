package render2;

/** The window handler a {@link RendererDefinition} gives; nothing in the code calls a member of it. */
public interface WindowHandler {
}

package render2;

/** The keyboard handler a {@link RendererDefinition} gives; nothing in the code calls a member of it. */
public interface KeyboardHandler {
}

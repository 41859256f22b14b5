package render2;

/** A page of a {@link RendererDefinition}; nothing in the code calls a member of it. */
public interface RenderPage {
}

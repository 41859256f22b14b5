package render2;

/** A part that {@link Render} hands out; nothing in the code calls a member of it. */
public interface RenderPart06 {
}

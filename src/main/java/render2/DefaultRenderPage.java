package render2;

/** The page a {@link Renderer} starts with. */
public class DefaultRenderPage implements RenderPage {
}

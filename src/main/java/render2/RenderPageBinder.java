package render2;

/** Made for the page when a {@link Renderer} is created; nothing in the code reads it back. */
public class RenderPageBinder {

    public RenderPageBinder(RenderPage page) {
    }
}

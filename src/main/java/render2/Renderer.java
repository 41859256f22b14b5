/*
 * Supplies a renderer definition backed by one page, exposed directly and as the only entry of its
 * page list, along with default mouse, keyboard and window handlers.
 */
package render2;

import java.util.Collections;
import java.util.List;

public final class Renderer
        implements RendererDefinition {

    private final DefaultRenderPage renderer;

    private final List<RenderPage> pages;

    public Renderer() {
        this.renderer = new DefaultRenderPage();
        // The singleton list holds the same object that getRenderer returns and cannot be resized,
        // so callers always see exactly one page.
        this.pages = Collections.singletonList(renderer);
        // created only for its side effects on the page
        new RenderPageBinder(renderer);
    }

    @Override
    public RenderPage getRenderer() {
        return this.renderer;
    }

    @Override
    public List<RenderPage> getPages() {
        return this.pages;
    }

    @Override
    public MouseHandler getMouseHandler() {
        return DefaultMouseHandler.INSTANCE;
    }

    @Override
    public KeyboardHandler getKeyboardHandler() {
        return DefaultKeyboardHandler.INSTANCE;
    }

    @Override
    public WindowHandler getWindowHandler() {
        return DefaultWindowHandler.INSTANCE;
    }

}

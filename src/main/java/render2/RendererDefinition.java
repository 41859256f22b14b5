package render2;

import java.util.List;

/** What {@link Renderer} supplies: its page, the list of pages and the input and window handlers. */
public interface RendererDefinition {

    RenderPage getRenderer();

    List<RenderPage> getPages();

    MouseHandler getMouseHandler();

    KeyboardHandler getKeyboardHandler();

    WindowHandler getWindowHandler();
}

/*
 * Declares readable and settable per-state render flags plus an update hook.
 */
package render2;

public interface BlockRenderer
        extends RenderComponent {

    boolean shouldRender(Renderable state);

    void setRender(Renderable state, boolean render);

    void update();

}

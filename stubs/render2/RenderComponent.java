// Stand-in for a part of the renderer that block renderers extend (declares nothing they call).
package render2;

public interface RenderComponent {
}

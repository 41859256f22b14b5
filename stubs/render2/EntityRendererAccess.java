// Stand-in for the render-support layer's access to an entity renderer (another name of RenderAccess).
package render2;

public interface EntityRendererAccess extends RenderAccess {
}

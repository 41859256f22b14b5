// Stand-in for the render-support layer's renderer handle that a custom-model adapter returns (second name of CrystalModelAccess).
package render2;

public interface RenderAccess extends CrystalModelAccess {
}

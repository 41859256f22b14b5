// Stand-in for the host game's baked model (the quads of a block or item model).
package render2;

public interface BakedModel {
}

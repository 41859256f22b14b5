// Stand-in for the host game's biome-layer area factory: builds the area of one layer stack.
package render2;

public interface AreaFactory<A extends PixelTransform> {
	A make();
}

// Stand-in for the render state a block renderer is asked about (nothing is read from it).
package render2;

public interface Renderable {
}

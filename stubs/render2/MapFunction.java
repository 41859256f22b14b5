// Stand-in for the image-filter library's coordinate map function (a position to a relative coordinate).
package render2;

public interface MapFunction {
	float apply(int x, int y);
}

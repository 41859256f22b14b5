/*
 * Maps each pixel through one map function per axis, then multiplies by the bounds size, writing
 * the result into the caller's two-slot array.
 */
package render2;

public class DistortMapEffect extends CoordinateEffect {
    private MapFunction xMapFunction;
    private MapFunction yMapFunction;

    public void setXMapFunction(MapFunction xMapFunction) {
        this.xMapFunction = xMapFunction;
    }

    public MapFunction getXMapFunction() {
        return xMapFunction;
    }

    public void setYMapFunction(MapFunction yMapFunction) {
        this.yMapFunction = yMapFunction;
    }

    public MapFunction getYMapFunction() {
        return yMapFunction;
    }

    // The map functions give relative coordinates, scaled here to the image bounds.
    @Override
    protected void transform(int x, int y, float[] out) {
        // Both functions must be set first, or apply throws NullPointerException.
        float xMap = xMapFunction.apply(x, y);
        float yMap = yMapFunction.apply(x, y);
        // For example, 0.25 with 400-wide bounds gives 100.
        out[0] = xMap * bounds.width;
        out[1] = yMap * bounds.height;
    }

    @Override
    public String toString() { return "Distort/Map Coordinates..."; }
}

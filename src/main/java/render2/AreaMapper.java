package render2;

public interface AreaMapper<R extends PixelTransform> extends SourceProvider {
    void setPosition(long x, long z);
    
    R createArea(IntBinaryOperation transformer);
    
    /**
     * The given area is ignored; this delegates to the single-argument createArea unless overridden.
     */
    default R createArea(IntBinaryOperation pixelTransformer, R area) {
        return createArea(pixelTransformer);
    }
    
    /**
     * Both areas are likewise ignored here.
     */
    default R createArea(IntBinaryOperation transformer, R firstArea, R secondArea) {
        return createArea(transformer);
    }

    // Picks one of the two values at random.
    default int select(int a, int b) {
      return select(2) == 0 ? a : b;
    }

    // Picks one of the four values at random.
    default int select(int a, int b, int c, int d) {
      int index = select(4);
      if (index == 0)
        return a; 
      if (index == 1)
        return b; 
      return (index == 2) ? c : d;
    }
}

package render2;

public interface AreaMapper<R extends PixelTransform> extends SourceProvider {
    void setBounds(long x, long z);
    
    R map(IntBinaryOperation transformer);
    
    /**
     * The given area is ignored; this delegates to the single-argument map unless overridden.
     */
    default R map(IntBinaryOperation pixelTransformer, R area) {
        return map(pixelTransformer);
    }
    
    /**
     * Both areas are likewise ignored here.
     */
    default R map(IntBinaryOperation transformer, R firstArea, R secondArea) {
        return map(transformer);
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

package render2;

/**
 * A UnaryAreaTransformer that samples its target pixel
 * together with its four direct neighbors.
 */
public interface NeighborAreaSampler
        extends UnaryAreaTransformer, DecrementOffset {

    /**
     * Sample a pixel using the input pixel provider.
     *
     * @param context  sample context
     * @param sampleNorth  value of the north source
     * @param sampleEast  value of the east source
     * @param sampleSouth  value of the south source
     * @param sampleWest  value of the west source
     * @param sampleCenter  value of the target pixel
     *
     * @return  the output value based on the sources
     */
    int sample(SourceProvider context,
               int sampleNorth,
               int sampleEast,
               int sampleSouth,
               int sampleWest,
               int sampleCenter);

    @Override
    default int sampleUnary(AreaMapper<?> context,
                       PixelTransform areaTransform,
                       int x, int z) {
        // With the decrement these form a plus around the target: north is z - 1, east x + 1,
        // south z + 1, west x - 1, center unchanged.
        int north = areaTransform.apply(offsetX(x + 1), offsetZ(z + 0));
        int east = areaTransform.apply(offsetX(x + 2), offsetZ(z + 1));
        int south = areaTransform.apply(offsetX(x + 1), offsetZ(z + 2));
        int west = areaTransform.apply(offsetX(x + 0), offsetZ(z + 1));
        int center = areaTransform.apply(offsetX(x + 1), offsetZ(z + 1));

        // Argument order must match the abstract sample signature: north, east, south, west,
        // center.
        return sample(context, north, east, south, west, center);
    }
}

package render2;

/**
 * A UnaryAreaTransformer that
 * includes its target pixel (i.e. offset = 0).
 */
public interface AreaSampler2
        extends UnaryAreaTransformer, DecrementOffset {

    /**
     * Sample a pixel using the input pixel provider.
     *
     * @param context  sample context
     * @param sampleCenter  value of the source center
     *
     * @return  the output value based on the sources
     */
    int sample(SourceProvider context, int sampleCenter);

    /**
     * With the inherited decrement, the +1 is cancelled, so the center read is the target itself:
     * x = 5 gives offsetX(6) = 5.
     */
    @Override
    default int sampleUnary(AreaMapper<?> context,
                       PixelTransform areaTransform,
                       int x, int z) {
        x = offsetX(x + 1);
        z = offsetZ(z + 1);

        int center = areaTransform.apply(x, z);
        return sample(context, center);
    }
}

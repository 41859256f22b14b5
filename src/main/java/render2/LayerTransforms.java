/*
 * Three per-pixel rules for the layer stack. Two border samplers recode a center value from its
 * four neighbors, and a mixer may pack a random variant into a value.
 */
package render2;

public class LayerTransforms {

    public static enum ColdBorder
            implements NeighborAreaSampler {
        INSTANCE;

        @Override
        public int sample(SourceProvider context, int north, int west, int south, int east, int center) {
            // A center of 1 with a 3 or 4 on any side becomes 2; every other center is returned
            // unchanged.
            return center == 1 && (north == 3 || west == 3 || east == 3 || south == 3 || north == 4 || west == 4 || east == 4 || south == 4) ?
                    2 : center;
        }
    }

    public static enum WarmBorder
            implements NeighborAreaSampler {
        INSTANCE;

        @Override
        public int sample(SourceProvider context, int north, int west, int south, int east, int center) {
            // This mirrors ColdBorder: a center of 4 with a 1 or 2 on any side becomes 3.
            return center == 4 && (north == 1 || west == 1 || east == 1 || south == 1 || north == 2 || west == 2 || east == 2 || south == 2) ?
                    3 : center;
        }
    }

    public static enum VariantMixer
            implements AreaSampler {
        INSTANCE;

        @Override
        public int sampleValue(SourceProvider context, int value) {
            // Shallow-ocean values never get a variant. Other values get one only when
            // select(13) returns 0.
            if (!Oceans.isShallowOcean(value) && context.select(13) == 0) {
                // store a random variant (1..15) in bits 8-11
                value |= (1 + context.select(15)) << 8 & 3840;
            }
            // The OR only adds bits and never clears bits 8-11 first; e.g. select(15) returning 4
            // ORs in 5 << 8 = 1280.
            return value;
        }
    }
}

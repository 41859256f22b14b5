package render2;

public enum ConnectionShape implements NeighborAreaSampler {
    INSTANCE;

    @Override
    public int sample(SourceProvider context, int north, int west, int south, int east, int center) {
        // The center becomes 1 only when all five cells are shallow ocean and select(2) gives 0;
        // otherwise it is unchanged.
        if (Oceans.isShallowOcean(center)
            && Oceans.isShallowOcean(north)
            && Oceans.isShallowOcean(west)
            && Oceans.isShallowOcean(east)
            && Oceans.isShallowOcean(south)) {
            if (context.select(2) == 0) {
                return 1;
            }
        }
        return center;
    }
}

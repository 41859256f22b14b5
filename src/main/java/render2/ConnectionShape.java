package render2;

public enum ConnectionShape implements NeighborAreaSampler {
    INSTANCE;

    @Override
    public int sample(BlockContext context, int north, int west, int south, int east, int center) {
        // The center becomes 1 only when all five cells are connected and flag 2 is clear;
        // otherwise it is unchanged.
        if (AreaValues.isConnected(center)
            && AreaValues.isConnected(north)
            && AreaValues.isConnected(west)
            && AreaValues.isConnected(east)
            && AreaValues.isConnected(south)) {
            if (context.getFlag(2) == 0) {
                return 1;
            }
        }
        return center;
    }
}

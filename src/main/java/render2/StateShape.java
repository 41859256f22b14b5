package render2;

public enum StateShape implements NeighborAreaSampler {
    INSTANCE;

    @Override
    public int sample(SourceProvider context, int north, int west, int south, int east, int center) {
        int centerValue = getGroup(center);
        // Gives -1 when all four neighbours share the center's group, else 7; for example, 4 and 6
        // both fall in group 2.
        return centerValue == getGroup(east) && centerValue == getGroup(north) && centerValue == getGroup(west) && centerValue == getGroup(south) ? -1 : 7;
    }

    // Values of 2 and above fall into group 2 or 3 by their lowest bit; 0 and 1 stay as they are.
    private static int getGroup(int value) {
        return value >= 2 ? 2 + (value & 1) : value;
    }
}

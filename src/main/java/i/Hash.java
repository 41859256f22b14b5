package i;

/** Hashing of block coordinates for the pathfinder's node maps. */
public final class Hash {
    private Hash() {
    }

    public static long compute(int x, int y, int z) {
        long hash = 3241;
        hash = 3457689L * hash + x;
        hash = 8734625L * hash + y;
        hash = 2873465L * hash + z;
        return hash;
    }
}

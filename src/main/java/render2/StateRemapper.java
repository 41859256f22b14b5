/*
 * Maps an integer code to a replacement code, using a random source to choose among small fixed
 * tables.
 */
package render2;

public class StateRemapper implements AreaSampler {
    private static final int[] SWAP_TABLE = new int[]{2, 4, 3, 6, 1, 5};
    private static final int[] DEFAULT_TABLE = new int[]{2, 2, 2, 35, 35, 1};
    private static final int[] LEVEL_TABLE = new int[]{4, 29, 3, 1, 27, 6};
    private static final int[] FACING_TABLE = new int[]{4, 3, 5, 1};
    private static final int[] ROTATION_TABLE = new int[]{12, 12, 12, 30};
    private int[] table;

    /**
     * true selects SWAP_TABLE for case 1; false keeps DEFAULT_TABLE.
     */
    public StateRemapper(boolean value) {
        this.table = DEFAULT_TABLE;
        if (value) {
            this.table = SWAP_TABLE;
        }

    }

    @Override
    public int sampleValue(SourceProvider rand, int val) {
        // bits 8-11 carry a modifier, the rest is the base value
        int i = (val & 3840) >> 8;
        // 3840 masks bits 8-11 and -3841 clears them. For example, 258 gives i = 1 and val = 2, so
        // the result is 21.
        val &= -3841;
        // Codes that StateIds accepts, and the code 14, come back unchanged except that the
        // modifier bits are stripped.
        if (!StateIds.isValid(val) && val != 14) {
            switch (val) {
                case 1:
                    if (i > 0) {
                        return rand.select(3) == 0 ? 39 : 38;
                    } else {
                        // With no modifier, case 1 picks from whichever table the constructor
                        // chose.
                        return this.table[rand.select(this.table.length)];
                    }
                case 2:
                    return i > 0 ? 21 : LEVEL_TABLE[rand.select(LEVEL_TABLE.length)];
                case 3:
                    return i > 0 ? 32 : FACING_TABLE[rand.select(FACING_TABLE.length)];
                case 4:
                    // Case 4 ignores the modifier.
                    return ROTATION_TABLE[rand.select(ROTATION_TABLE.length)];
                default:
                    // Any other invalid code falls back to 14.
                    return 14;
            }
        } else {
            return val;
        }
    }
}

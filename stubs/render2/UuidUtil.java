// Stand-in for the host game's UUID helper: a UUID as four ints, most significant first.
package render2;

import java.util.UUID;

public final class UuidUtil {
    private UuidUtil() {
    }

    public static int[] toIntArray(UUID id) {
        long most = id.getMostSignificantBits();
        long least = id.getLeastSignificantBits();
        return new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least};
    }

    public static UUID fromIntArray(int[] ints) {
        return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
    }
}

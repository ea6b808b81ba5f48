package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The bytes that the mod platforms' fingerprint leaves out (tab, line feed, carriage return and
 * space): byteFlags marks them by unsigned value, allowedBytes lists them.
 */
public final class ByteClassTable {
    public static final List<Integer> allowedBytes = Arrays.asList(9, 10, 13, 32);
    public static final boolean[] byteFlags = new boolean[256];

    static {
        for (int b : allowedBytes) {
            byteFlags[b] = true;
        }
    }

    private ByteClassTable() {
    }
}

/*
 * Builds, once at class load, two bitsets over all 65536 UTF-16 code units: one marks the units
 * that may start a Java identifier, the other the units that may continue one. isSet then answers
 * either question with a single bit test.
 */
package unnamed;

import java.util.Arrays;

public abstract class JavaIdentifierTables {
    public static int[] identifierPart;
    public static int[] identifierStart;

    static {
        // One bit per UTF-16 code unit: 2048 ints * 32 bits cover 0..65535
        if (JavaIdentifierTables.identifierStart == null) {
            identifierPart = new int[2048];
            identifierStart = new int[2048];
            Arrays.fill(identifierPart, 0);
            Arrays.fill(identifierStart, 0);
            for (int i = 0; i <= 65535; i++) {
                char c = (char) i;
                if (Character.isJavaIdentifierPart(c)) {
                    int[] partTable = identifierPart;
                    // Code unit i is stored in word i/32 at bit i%32. For 'A' (65) that is word 2,
                    // bit 1.
                    int index = i / 32;
                    partTable[index] = (1 << (i % 32)) | partTable[index];
                }
                if (Character.isJavaIdentifierStart(c)) {
                    int[] startTable = identifierStart;
                    int index = i / 32;
                    startTable[index] = (1 << (i % 32)) | startTable[index];
                }
            }
        }
    }

    /**
     * i is expected to be in 0..65535; 65536 would give index 2048, one past the end of either
     * table.
     */
    public static boolean isSet(int i, int[] table) {
        return ((1 << (i % 32)) & table[i / 32]) != 0;
    }
}

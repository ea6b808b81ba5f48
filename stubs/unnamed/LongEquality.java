// Stands in for the equality of Compose's long-backed value classes (Color, Offset, Size ...:
// the generated equals-impl0), under the name LongEquality.
package unnamed;

/** Two packed values of a long-backed value class are the same when their longs are equal. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

// Stands in for the outlined hash step of Kotlin data classes' generated hashCode() for an int
// field, under the name HashCodes.
package unnamed;

/** One hashCode step for an int field: {@code (acc + Integer.hashCode(value)) * factor}. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}

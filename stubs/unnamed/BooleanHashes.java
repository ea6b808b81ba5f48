// Stands in for the outlined hash step of Kotlin data classes' generated hashCode() for a boolean
// field, under the name BooleanHashes.
package unnamed;

/** One hashCode step for a boolean field: {@code (acc + Boolean.hashCode(value)) * factor}. */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}

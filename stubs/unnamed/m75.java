// Stands in for Compose UI text's internal precondition helpers, which cannot be had here: the name
// m75.
package unnamed;

/** Compose UI text's precondition helpers under the name m75: {@code c} throws IllegalArgumentException. */
public final class m75 {
    private m75() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}

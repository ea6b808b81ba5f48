// Stands in for Kotlin's ULong equality as Compose's Color value class compiles it, which cannot be
// had here under this name: the name v8b.
package unnamed;

/** The equality of two packed colours (ULong equality of Color's value) under the name v8b. */
public final class v8b {
    private v8b() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}

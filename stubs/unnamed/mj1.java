// Stands in for Jetpack Compose's runtime, which cannot be had here: the runtime's error report
// under the name mj1.
package unnamed;

/** The composer's internal error: {@link #a} throws an IllegalStateException with the message. */
public final class mj1 {
    private mj1() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}

// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name fm3, Compose's
// state functions.
package unnamed;

/**
 * Under the name fm3, Compose's state functions: V is mutableStateOf(value) (structural
 * equality), g0 is rememberUpdatedState(value) (a remembered state holding the latest value), u
 * reads a state holding a two-argument function. See RuntimeApi. The name's other members (w, y)
 * are not the runtime's.
 */
public final class fm3 {
    private fm3() {
    }

    public static RuntimeState V(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    public static RuntimeState g0(Object value, Object composer) {
        return RuntimeApi.rememberUpdatedState(value, composer);
    }

    public static zb4 u(rba state) {
        return (zb4) state.getValue();
    }

    /** Coil's asImage: the drawable is the image that a decode gives back. */
    public static Object w(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }
}

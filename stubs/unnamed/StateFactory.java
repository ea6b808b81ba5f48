// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name StateFactory,
// Compose's mutableStateOf (mutable, mutableStateOf), with structural equality.
package unnamed;

/**
 * Under the name StateFactory, Compose's mutableStateOf (mutable, mutableStateOf), with
 * structural equality. See RuntimeApi.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static RuntimeState mutable(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    public static RuntimeState mutableStateOf(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }
}

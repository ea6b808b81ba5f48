// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name foa, Compose's
// rememberComposableLambda.
package unnamed;

/**
 * Under the name foa, Compose's rememberComposableLambda: T(key, block, composer) gives the
 * composable lambda (ch1) remembered at this place, made on the first pass and given the new
 * block on later ones (see RuntimeComposer.rememberComposableLambda). The name's other members
 * (H, O, R, e, f) are not the runtime's.
 */
public final class foa {
    private foa() {
    }

    public static ch1 T(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }
}

// Stands in for Compose UI's LocalContext under the name AndroidLocals.
package unnamed;

/** LocalContext (am.b) and LocalView (view: the composition provides none, so reading it fails, as Compose's does). */
public final class AndroidLocals {
    public static final RuntimeLocal context = am.b;
    public static final RuntimeLocal view = new RuntimeLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, true);

    private AndroidLocals() {
    }
}

// Stands in for Compose UI's LocalContext under the name AndroidLocals.
package unnamed;

/** LocalContext (am.b). */
public final class AndroidLocals {
    public static final RuntimeLocal context = am.b;

    private AndroidLocals() {
    }
}

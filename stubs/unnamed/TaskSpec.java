// Stands in for Compose UI's composition locals, which cannot be had here: the holder under the
// name TaskSpec.
package unnamed;

/** Compose UI's composition locals under the name TaskSpec: t, which a node reads as a ContinuationResult (none by default), s (LocalUriHandler) and localDensity. */
public final class TaskSpec {
    private TaskSpec() {
    }

    public static final RuntimeLocal t = new RuntimeLocal(null, false);

    /** LocalUriHandler: what opens a link (none by default). */
    public static final RuntimeLocal s = new RuntimeLocal(null, false);

    /** LocalDensity (the same local as kk1.h): a Density. */
    public static final RuntimeLocal localDensity = kk1.h;
}

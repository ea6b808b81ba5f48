// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's GlobalSnapshot.
package unnamed;

/**
 * Compose's GlobalSnapshot: the stand-in's one snapshot, the last class of the chain over p3a so
 * that it passes as each of the snapshot's names (and as GlobalSnapshot/GlobalSnapshotFrame to
 * the state classes that check for it).
 */
public final class GlobalSnapshot extends GlobalSnapshotFrame {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
    }
}

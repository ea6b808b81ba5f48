// Stands in for a piece of the code-editor widget, which cannot be had here: the tracker of a
// from/to pair of cursor positions, bound to its editor.
package unnamed;

/**
 * Tracks a pair of cursor positions (from and to) of one editor; it keeps the editor it was made
 * for.
 */
public final class PairTracker {
    public final SnapshotHost host;

    public PairTracker(SnapshotHost host) {
        this.host = host;
    }
}

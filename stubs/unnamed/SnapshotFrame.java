// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Snapshot under the
// name SnapshotFrame.
package unnamed;

/**
 * Compose's Snapshot under the name SnapshotFrame: one class of the snapshot object's chain (p3a ...
 * GlobalSnapshot); the behaviour is in p3a.
 */
public abstract class SnapshotFrame extends Snapshot {
    SnapshotFrame() {
    }
}

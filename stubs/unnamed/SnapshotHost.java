// Stands in for the code-editor widget, which cannot be had here: the editor under the name
// SnapshotHost, as the selection tracker knows it.
package unnamed;

/**
 * The code editor whose cursor positions a SnapshotPairTracker follows.
 */
public interface SnapshotHost {
}

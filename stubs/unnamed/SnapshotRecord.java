// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's StateRecord under
// the name SnapshotRecord.
package unnamed;

/** Compose's StateRecord under the name SnapshotRecord: one record of a {@link SnapshotStateObject}. */
public abstract class SnapshotRecord extends StateRecord {
    protected SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }
}

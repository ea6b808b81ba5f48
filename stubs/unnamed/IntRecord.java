// Stands in for Jetpack Compose's runtime, which cannot be had here: the record of Compose's
// mutableIntStateOf under the name IntRecord.
package unnamed;

/** The record of an int state (see {@link ParcelableMutableIntState}): one int {@code value}. */
public final class IntRecord extends SnapshotRecord {
    public int value;

    public IntRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        this.value = ((IntRecord) other).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntRecord(snapshotId, value);
    }
}

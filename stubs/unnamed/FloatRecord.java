// Stands in for Jetpack Compose's runtime, which cannot be had here: the record of Compose's
// mutableFloatStateOf under the name FloatRecord.
package unnamed;

/** The record of a float state (see {@link ParcelableFloatState}): one float {@code value}. */
public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        this.value = ((FloatRecord) other).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatRecord(snapshotId, value);
    }
}

/*
 * Holds one double as a snapshot state record: create copies the value into a record for a new
 * snapshot id, and assign copies it from another record.
 */
package unnamed;

public final class DoubleKeyframe extends StateRecord {
    public double value;

    public DoubleKeyframe(long snapshotId, double value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        this.value = ((DoubleKeyframe) record).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new DoubleKeyframe(snapshotId, this.value);
    }
}

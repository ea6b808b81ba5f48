// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's StateRecord.
package unnamed;

/**
 * Compose's StateRecord: one record of a snapshot state object's value. The stand-in keeps a
 * single global snapshot, so a state has one record that writes change in place; subclasses copy
 * their value in assign and make a record in create.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}

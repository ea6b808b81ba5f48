/*
 * Snapshot-aware mutable int state that can also be written to an Android Parcel. The value lives
 * in a chain of IntRecord entries headed by state: reads go through SnapshotRegistry.readable, and
 * writes go through overwritable under the registry lock. Conflicting writes merge only when both
 * sides hold the same int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends SnapshotStateObject implements Parcelable, IntStateHolder, StateValue, MutableValueState, a38 {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreators(4);
    public IntRecord state;

    public ParcelableMutableIntState(int i) {
        SnapshotFrame snapshot = SnapshotRegistry.current();
        IntRecord record = new IntRecord(snapshot.id(), i);
        // Outside the global snapshot, a second record with id 1 and the same value is linked
        // behind the first one.
        if (!(snapshot instanceof GlobalSnapshotFrame)) {
            record.next = new IntRecord(1L, i);
        }
        this.state = record;
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return this.state;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Returning null reports a conflict; equal values, for example 3 and 3, keep the current
        // record.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final UpdatePolicy policy() {
        return UpdatePolicies.STRUCTURAL;
    }

    @Override
    public final int g() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntRecord) SnapshotRegistry.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        IntRecord current = (IntRecord) SnapshotRegistry.currentRecord(this.state);
        // Writing the value that is already held does nothing and sends no write notification.
        if (current.value != i) {
            IntRecord state = this.state;
            SnapshotFrame snapshot;
            // The writable record is obtained and updated under SnapshotRegistry.lock, while
            // notifyWrite runs after the lock is released, using the snapshot captured inside it.
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.current();
                IntRecord writable = (IntRecord) SnapshotRegistry.overwritable(state, this, snapshot, current);
                writable.value = i;
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        this.state = (IntRecord) record;
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return Strings.concat("MutableIntState(value=", ((IntRecord) SnapshotRegistry.currentRecord(this.state)).value, hashCode(), ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int is written, and the flags argument is ignored.
        parcel.writeInt(getIntValue());
    }
}

/*
 * A float state held in snapshot records, so reads and writes follow the current snapshot; it is
 * written to a Parcel as the bare float. Reads resolve the record visible to the current snapshot.
 * Writes take a writable record under the snapshot lock and then notify. merge accepts conflicting
 * writes only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends AbstractState implements Parcelable, StateMarker, StateValue, MutableValueState, z28 {

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR;

    static {
        CREATOR = new ParcelCreator(3);
    }

    /**
     * Head of the record chain; setState replaces it as a whole.
     */
    public FloatRecord state;

    public ParcelableFloatState(float v) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatRecord record = new FloatRecord(snapshot.getId(), v);
        // Outside the global snapshot, chain a second record with id 1
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new FloatRecord(1L, v);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getState() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // stateRecord2 is the current value and stateRecord3 the applied one. Equal floats keep
        // the current record; anything else returns null, leaving the conflict unmerged. NaN never
        // compares equal, so NaN on both sides still gives null.
        FloatRecord current = (FloatRecord) stateRecord2;
        FloatRecord applied = (FloatRecord) stateRecord3;
        if (current.value == applied.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateEqualityPolicy getPolicy() {
        // The policy is NeverEqual, but setFloatValue still returns early when the value is
        // unchanged.
        return SnapshotPolicies.NeverEqual;
    }

    /** getFloatValue under the name floatValue. */
    public final float floatValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.getFloatValue());
    }

    public final void setFloatValue(float firstValue) {
        // Checks the current record first, so an unchanged value causes no write and no
        // notification; for example, setting 1.5 over 1.5 returns at once.
        FloatRecord currentRecord = (FloatRecord) SnapshotKt.current(this.state);
        if (currentRecord.value == firstValue) {
            return;
        }
        FloatRecord state = this.state;
        Snapshot currentSnapshot;
        // The snapshot and the writable record are taken together under the lock, so the value
        // lands in the snapshot it was resolved for. notifyWrite runs only after the lock is
        // released.
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            ((FloatRecord) SnapshotKt.writable(state, this, currentSnapshot, currentRecord)).value = firstValue;
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final void setState(StateRecord stateRecord) {
        this.state = (FloatRecord) stateRecord;
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed to float; a value that is not a Number throws ClassCastException.
        this.setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableFloatState(value=");
        // Reads the current record directly, not through readable.
        builder.append(((FloatRecord) SnapshotKt.current(this.state)).value);
        builder.append(")@");
        builder.append(this.hashCode());
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the float value is written to the parcel.
        parcel.writeFloat(this.getFloatValue());
    }
}

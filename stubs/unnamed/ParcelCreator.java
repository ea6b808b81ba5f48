// Stands in for Jetpack Compose's runtime, which cannot be had here: the Parcelable.Creator of
// Compose's parcelable float and int states.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable.Creator whose {@code kind} picks what it reads: 3 reads one float into a
 * ParcelableFloatState, 4 one int into a ParcelableMutableIntState.
 */
@SuppressWarnings("rawtypes")
public class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 3:
                return new ParcelableFloatState(parcel.readFloat());
            case 4:
                return new ParcelableMutableIntState(parcel.readInt());
            default:
                throw new IllegalStateException("ParcelCreator: unknown kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new ParcelableFloatState[size];
            case 4:
                return new ParcelableMutableIntState[size];
            default:
                throw new IllegalStateException("ParcelCreator: unknown kind " + kind);
        }
    }
}

// Stands in for Jetpack Compose's runtime, which cannot be had here: the Parcelable.Creator of
// Compose's parcelable int state under the name ParcelCreators.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable.Creator whose {@code kind} picks what it reads: 4 reads one int into a
 * ParcelableMutableIntState.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreators implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 4) {
            return newState(int.class, parcel.readInt());
        }
        throw new IllegalStateException("ParcelCreators: unknown kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 4) {
            return (Object[]) java.lang.reflect.Array.newInstance(stateClass(), size);
        }
        throw new IllegalStateException("ParcelCreators: unknown kind " + kind);
    }

    // The state class is looked up by name, so this creator compiles even while that class does not.
    private static Class<?> stateClass() {
        try {
            return Class.forName("unnamed.ParcelableMutableIntState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newState(Class<?> type, Object value) {
        try {
            return stateClass().getConstructor(type).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

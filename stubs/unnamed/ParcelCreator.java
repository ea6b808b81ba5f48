// Stands in for Jetpack Compose's runtime, which cannot be had here: the Parcelable.Creator of
// Compose's parcelable float state under the name ParcelCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable.Creator whose {@code kind} picks what it reads: 3 reads one float into a
 * ParcelableFloatState.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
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
        if (kind == 3) {
            return newState(float.class, parcel.readFloat());
        }
        throw new IllegalStateException("ParcelCreator: unknown kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return (Object[]) java.lang.reflect.Array.newInstance(stateClass(), size);
        }
        throw new IllegalStateException("ParcelCreator: unknown kind " + kind);
    }

    // The state class is looked up by name, so this creator compiles even while that class does not.
    private static Class<?> stateClass() {
        try {
            return Class.forName("unnamed.ParcelableFloatState");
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

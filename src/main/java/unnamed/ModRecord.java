package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A mod record as stored in a platform's MMKV store (LauncherCleanup case 4): its id on the platform. */
public class ModRecord implements Parcelable {
    public final String id;

    public ModRecord(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final Creator<ModRecord> CREATOR = new Creator<ModRecord>() {
        @Override
        public ModRecord createFromParcel(Parcel in) {
            return new ModRecord(in.readString());
        }

        @Override
        public ModRecord[] newArray(int size) {
            return new ModRecord[size];
        }
    };
}

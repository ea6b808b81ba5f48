package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a mod platform said about one installed mod file (InstalledModMatcherJob): the platform, the
 * file's key there (its SHA-1 or fingerprint, as {@code path}), the project's id and the file's
 * version id, and the platform's record of the file as JSON (its address on Modrinth, its
 * availability on CurseForge; null where none); {@code unmatched} when the platform doesn't know the
 * file (the other fields empty). Stored in MMKV, so it is a Parcelable.
 */
public final class ModMatch implements Parcelable {
    public final Platform platform;
    public final String path;
    public final String id;
    public final String versionId;
    public final boolean unmatched;
    public final String record;

    public ModMatch(Platform platform, String path, String id, String versionId, boolean unmatched) {
        this(platform, path, id, versionId, unmatched, null);
    }

    public ModMatch(Platform platform, String path, String id, String versionId, boolean unmatched, String record) {
        this.platform = platform;
        this.path = path;
        this.id = id;
        this.versionId = versionId;
        this.unmatched = unmatched;
        this.record = record;
    }

    public boolean getUnmatched() {
        return unmatched;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(platform.name());
        out.writeString(path);
        out.writeString(id);
        out.writeString(versionId);
        out.writeInt(unmatched ? 1 : 0);
        out.writeString(record);
    }

    public static final Creator<ModMatch> CREATOR = new Creator<ModMatch>() {
        @Override
        public ModMatch createFromParcel(Parcel in) {
            return new ModMatch(Platform.valueOf(in.readString()), in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0, in.readString());
        }

        @Override
        public ModMatch[] newArray(int size) {
            return new ModMatch[size];
        }
    };
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mod file as its platform knows it (ModCacheHolder.fetchFileInfo): the project that it belongs to,
 * the platform, and the loaders that the file declares (its list entry's tags). MultiStepCoroutine keeps
 * it in MMKV, so it is a Parcelable.
 */
public final class ModFileInfo implements Parcelable {
    public final String projectId;
    public final Platform platform;
    public final ModLoaderEntry[] loaders;

    public ModFileInfo(String projectId, Platform platform, ModLoaderEntry[] loaders) {
        this.projectId = projectId;
        this.platform = platform;
        this.loaders = loaders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(projectId);
        out.writeString(platform.name());
        String[] names = new String[loaders == null ? 0 : loaders.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = loaders[i].getDisplayName();
        }
        out.writeStringArray(names);
    }

    public static final Creator<ModFileInfo> CREATOR = new Creator<ModFileInfo>() {
        @Override
        public ModFileInfo createFromParcel(Parcel in) {
            String projectId = in.readString();
            Platform platform = Platform.valueOf(in.readString());
            String[] names = in.createStringArray();
            ModLoaderEntry[] loaders = new ModLoaderEntry[names.length];
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                loaders[i] = () -> name;
            }
            return new ModFileInfo(projectId, platform, loaders);
        }

        @Override
        public ModFileInfo[] newArray(int size) {
            return new ModFileInfo[size];
        }
    };
}

package unnamed;

import com.tencent.mmkv.MMKV;

/** The MMKV stores that mod records are kept in, one a platform (LauncherCleanup case 4 reads them). */
public final class MmkvRepository {
    private MmkvRepository() {
    }

    public static MMKV openStore(Platform platform) {
        return MMKV.mmkvWithID("mod_records_" + platform.name().toLowerCase());
    }
}

package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Where the in-app guides are recorded: for each guide, under its key, the version last started
 * (in its own MMKV store). A guide counts as seen once the recorded version reaches its current
 * one. activeGuide is the guide GuideManager started last (null before any).
 */
public final class GuideStore {
    public static final MMKV mmkv = MMKV.mmkvWithID("app_guides");

    public static Guide activeGuide;

    private GuideStore() {
    }

    public static String keyOf(AppGuide guide) {
        return guide.key;
    }

    public static boolean hasSeen(AppGuide guide) {
        return mmkv.getInt(keyOf(guide), 0) >= guide.getVersion();
    }
}

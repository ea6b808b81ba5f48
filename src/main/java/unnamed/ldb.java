package unnamed;

import android.content.Context;

/** The name a mod is shown with. */
public final class ldb {
    private ldb() {
    }

    /**
     * The translated name from the mod's entry in the addon table (ModLoaderInfo.primaryName)
     * where the context's language is Chinese and the entry has one; else name.
     */
    public static String d(fy6 entry, String name, Context context) {
        String translated = ((ModLoaderInfo) entry).primaryName;
        return ResourceItemPartsKt.isChinese(context) && translated != null && !translated.isEmpty() ? translated : name;
    }
}

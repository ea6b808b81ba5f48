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
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return "zh".equals(language) && translated != null && !translated.isEmpty() ? translated : name;
    }
}

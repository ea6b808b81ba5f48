/*
 * Keeps a comma-separated list of tags that starts from a fixed base. Registration is synchronized
 * and appends each distinct tag only once.
 */
package unnamed;

import java.util.HashSet;

public abstract class Media3Tags {
    public static final HashSet registeredTags = new HashSet();
    public static String tagList = "media3.common";

    public static synchronized void registerTag(String str) {
        if (registeredTags.add(str)) {
            tagList = tagList + ", " + str;
        }
    }
}

package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The app's one Gson instance, under the two names the code reads (gson, instance). It pretty-prints
 * what it writes (version and index JSON files that people read); everything else is Gson's default.
 *
 * <p>The name also carries unrelated members (formatCount, dump, handleUrl, open, save, e, h); they
 * are not written here.
 */
public final class GsonHolder {
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public static final Gson instance = gson;

    private GsonHolder() {
    }
}

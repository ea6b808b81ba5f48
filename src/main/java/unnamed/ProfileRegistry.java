package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings of the home screen's server cards by card id (LauncherTaskAction's kind 8 saves
 * a card's dialog): each card's name, its quick launch flag and the version it launches. update
 * changes one card's settings, save writes them all to server_cards.json in the app's files, and
 * load reads them back at the start (ServerStore.load).
 */
public final class ProfileRegistry {
    public static final ProfileRegistry INSTANCE = new ProfileRegistry();
    private static final Map<String, Profile> profiles = new LinkedHashMap<>();

    private ProfileRegistry() {
    }

    /** One card's settings. */
    public static final class Profile {
        public final String name;
        public final boolean quickLaunch;
        public final SelectionScope scope;
        public final Object version;
        public final Object folder;

        public Profile(String name, boolean quickLaunch, SelectionScope scope, Object version, Object folder) {
            this.name = name;
            this.quickLaunch = quickLaunch;
            this.scope = scope;
            this.version = version;
            this.folder = folder;
        }
    }

    /** The card's settings after change, or null when change leaves them as they were. */
    public static synchronized Profile update(String key, Function1 change) {
        Profile old = profiles.get(key);
        if (old == null) {
            old = new Profile("", false, SelectionScope.CURRENT, null, null);
        }
        Profile changed = (Profile) change.invoke(old);
        if (changed == old) {
            return null;
        }
        profiles.put(key, changed);
        return changed;
    }

    /** The card's settings, or null when none were saved. */
    public static synchronized Profile get(String key) {
        return profiles.get(key);
    }

    /** Writes the cards' settings, and shows them on the home screen's cards (ServerStore.refresh). */
    public static synchronized void save() {
        JSONObject all = new JSONObject();
        try {
            for (Map.Entry<String, Profile> entry : profiles.entrySet()) {
                Profile profile = entry.getValue();
                all.put(entry.getKey(), new JSONObject().put("name", profile.name).put("quickLaunch", profile.quickLaunch)
                        .put("scope", profile.scope.name()).put("version", profile.version).put("folder", profile.folder));
            }
            Files.write(file().toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
        ServerStore.refresh();
    }

    /**
     * Reads the cards' settings back from server_cards.json, as save wrote them (none when there is
     * no file, or it can't be read).
     */
    public static synchronized void load() {
        profiles.clear();
        File file = file();
        if (!file.isFile()) {
            return;
        }
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = all.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject profile = all.getJSONObject(key);
                profiles.put(key, new Profile(profile.optString("name"), profile.optBoolean("quickLaunch"),
                        SelectionScope.valueOf(profile.optString("scope", SelectionScope.CURRENT.name())),
                        profile.optString("version", null), profile.optString("folder", null)));
            }
        } catch (JSONException | IOException | IllegalArgumentException e) {
            // A file that can't be read leaves the cards with no saved settings.
            profiles.clear();
        }
    }

    private static File file() {
        return new File(AppPaths.getGlobalContext2().getFilesDir(), "server_cards.json");
    }

    /** The card launches the version that scope says (for SPECIFIC, version in folder). */
    public synchronized void activate(String key, SelectionScope scope, Object version, Object folder) {
        update(key, profile -> {
            Profile old = (Profile) profile;
            return new Profile(old.name, old.quickLaunch, scope, version, folder);
        });
    }
}

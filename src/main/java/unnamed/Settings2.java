package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The settings object for the game versions, which other files call VersionsManager: the installed
 * versions of the current game folder (each a folder under versions/ with its NAME.json), the
 * selected one, and renaming, copying and deleting them. Callers null-check INSTANCE before they
 * read a member. Values are kept in memory.
 */
public final class Settings2 {
    public static final Settings2 INSTANCE = new Settings2();

    /** The selected version (a Version), or null while none is selected. */
    public static final FlowSetting currentVersion = new FlowSetting(null);

    /** The installed versions of the game folder (a List of Version), sorted by name (case ignored); refresh fills it. */
    public static final FlowSetting versions = new FlowSetting(Collections.emptyList());
    /** versions under the name VersionsManager's callers give it. */
    public static final FlowSetting allVersions = versions;

    /** The installed versions' flow (versions' state) under the name installedVersions. */
    public static final kotlinx.coroutines.flow.MutableStateFlow installedVersions = versions.state;

    /** Listeners told of each refresh (kept for their callers, who add and remove them). */
    public static final List<Object> listeners = new CopyOnWriteArrayList<>();
    /** listeners under the name VersionsManager's callers give it. */
    public static final List<Object> refreshListeners = listeners;

    /** The name of the version chosen last, kept to select it again after a refresh. */
    private static volatile String selectedName;

    private Settings2() {
    }

    /**
     * The current game folder: the game directory chosen in GamePathManager (its default is
     * .minecraft under the launcher's external files).
     */
    public static File gameHome() {
        return new File(GamePathManager.INSTANCE.getCurrentPathFlow().getValue());
    }

    /** Scans the game folder's versions again; the tag names the caller in the log. */
    public static void refresh(String tag, Object listener) {
        String home = gameHome().getAbsolutePath();
        File[] dirs = new File(home, "versions").listFiles(File::isDirectory);
        List<Version> found = new ArrayList<>();
        if (dirs != null) {
            Arrays.sort(dirs, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File dir : dirs) {
                Version version = loadVersion(home, dir.getName());
                if (version != null) {
                    found.add(version);
                }
            }
        }
        versions.state.setValue(Collections.unmodifiableList(found));
        try {
            VersionCards.sync(found);
            // The cards' re-check: each card's version found, gone or out of reach.
            new LauncherCleanup(2, null, 22).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (IOException e) {
            Logger.DEFAULT.log(LogLevel.WARNING, "VersionsManager", "Can't bring the home cards in line", e);
        }
        Logger.DEFAULT.log(LogLevel.INFO, "VersionsManager", tag + ": " + found.size() + " versions", null);
        Version current = null;
        for (Version version : found) {
            if (version.getVersionName().equals(selectedName) || (current == null && version.isValid())) {
                current = version;
            }
        }
        currentVersion.state.setValue(current);
    }

    public static void refresh() {
        refresh("VersionsManager.refresh", null);
    }

    /**
     * The version NAME in the game folder {@code gameHome}, with its game version and loaders read
     * from NAME.json, or null when its folder is missing.
     */
    public static Version loadVersion(String gameHome, String name) {
        File dir = new File(new File(gameHome, "versions"), name);
        if (!dir.isDirectory()) {
            return null;
        }
        return new Version(gameHome, name, readVersionInfo(gameHome, name));
    }

    /** The game version and loaders of the version NAME in {@code gameHome}, read from its NAME.json; null when that doesn't read. */
    public static VersionInfo readVersionInfo(String gameHome, String name) {
        File json = new File(new File(new File(gameHome, "versions"), name), name + ".json");
        VersionInfo info = null;
        if (json.isFile()) {
            try {
                JsonObject obj = JsonParser.parseString(new String(Files.readAllBytes(json.toPath()),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                info = LoaderDetector.read(obj);
            } catch (IOException | RuntimeException e) {
                Logger.DEFAULT.log(LogLevel.WARNING, "VersionsManager", "Unreadable version json: " + json, e);
            }
        }
        return info;
    }

    /** Selects the version NAME (when it is installed); save keeps it selected after a refresh. */
    public static void setVersion(String name, boolean save) {
        for (Object v : (List<?>) versions.state.getValue()) {
            Version version = (Version) v;
            if (version.getVersionName().equals(name)) {
                if (save) {
                    selectedName = name;
                }
                currentVersion.state.setValue(version);
            }
        }
    }

    /**
     * What is wrong with NEW as a version name in the game folder: empty, characters a folder name
     * can't hold, or a version there already; null when it is fine.
     */
    public static String checkName(String newName) {
        String wrong = checkFileName(newName);
        if (wrong != null) {
            return wrong;
        }
        if (new File(new File(gameHome(), "versions"), newName).exists()) {
            return "exists";
        }
        return null;
    }

    /** What is wrong with NAME as a folder's name: empty, or characters a folder name can't hold; null when it is fine. */
    public static String checkFileName(String newName) {
        if (newName == null || newName.trim().isEmpty()) {
            return "empty";
        }
        if (newName.matches(".*[\\\\/:*?\"<>|].*") || newName.startsWith(".")) {
            return "invalid";
        }
        return null;
    }

    /**
     * Renames the version's folder and its NAME.json and NAME.jar (the json's id follows); refused
     * (IllegalArgumentException) when checkName finds the new name wrong.
     */
    public static void renameVersion(Version version, String newName, boolean keepSelected) {
        requireName(newName);
        File from = version.getVersionPath();
        File to = new File(from.getParentFile(), newName);
        if (!from.renameTo(to)) {
            throw new IllegalStateException("Can't rename " + from + " to " + to);
        }
        renameFiles(to, version.getVersionName(), newName);
        if (version.getVersionName().equals(selectedName)) {
            selectedName = newName;
        }
        VersionCards.renamed(version, newName);
        refresh("VersionsManager.renameVersion", null);
    }

    /**
     * Copies the version's folder under a new name, its NAME.json and NAME.jar renamed; its settings
     * (VersionConfig.json) go with it only when copyConfig says so.
     */
    public static void copyVersion(Version version, String newName, boolean copyConfig) throws IOException {
        requireName(newName);
        File to = new File(version.getVersionPath().getParentFile(), newName);
        copyTree(version.getVersionPath(), to);
        if (!copyConfig) {
            new File(to, com.prinetec.zalithlauncher.game.version.installed.VersionConfig.FILE_NAME).delete();
        }
        renameFiles(to, version.getVersionName(), newName);
        refresh("VersionsManager.copyVersion", null);
    }

    /** Deletes the version's folder with all it holds. */
    public static void deleteVersion(Version version) {
        deleteTree(version.getVersionPath());
        refresh("VersionsManager.deleteVersion", null);
    }

    private static void requireName(String newName) {
        String problem = checkName(newName);
        if (problem != null) {
            throw new IllegalArgumentException("Version name " + problem + ": " + newName);
        }
    }

    private static void renameFiles(File dir, String oldName, String newName) {
        new File(dir, oldName + ".jar").renameTo(new File(dir, newName + ".jar"));
        File json = new File(dir, oldName + ".json");
        File newJson = new File(dir, newName + ".json");
        if (json.renameTo(newJson)) {
            try {
                JsonObject obj = JsonParser.parseString(new String(Files.readAllBytes(newJson.toPath()),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                obj.addProperty("id", newName);
                Files.write(newJson.toPath(), obj.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                Logger.DEFAULT.log(LogLevel.WARNING, "VersionsManager", "Can't update the id in " + newJson, e);
            }
        }
    }

    private static void copyTree(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            if (names != null) {
                for (String name : names) {
                    copyTree(new File(from, name), new File(to, name));
                }
            }
        } else {
            Files.copy(from.toPath(), to.toPath());
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}

package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * A version's mods (the mods folder of its game folder): each jar, on or turned off by the
 * ".disabled" suffix, read by ModFileInspector's readers in turn (Fabric, Forge, LiteLoader,
 * OptiFine); a jar that none of them reads is listed by its file name with no loader. Mods are
 * turned on and off by that suffix, deleted by the inspector's delete task, sorted by loader (the
 * mods page's list filters and sorts by name itself), and imported by copying a jar in.
 */
public final class ModsManager {
    /** ModFileInspector's metadata readers: Fabric, Forge, LiteLoader, OptiFine. */
    private static final int[] READERS = {1, 2, 6, 11};
    public static final int SORT_NAME = 0;
    public static final int SORT_LOADER = 1;

    private ModsManager() {
    }

    public static File modsDir(Version version) {
        return new File(version.getGameDir(), "mods");
    }

    /** Runs one of ModFileInspector's tasks for the file and gives its result. */
    public static Object inspect(File file, int task) {
        return BlockingRunner.runBlocking(Dispatchers.getIO(), (Function2) new ModFileInspector(file, null, task));
    }

    /** The mods in the folder by file name, each with its metadata. */
    public static List<ModInfo> list(File dir) {
        File[] files = dir.listFiles(f -> f.isFile() && (f.getName().endsWith(".jar") || f.getName().endsWith(".jar.disabled")));
        List<ModInfo> mods = new ArrayList<>();
        if (files == null) {
            return mods;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            mods.add(read(file));
        }
        return mods;
    }

    public static ModInfo read(File file) {
        for (int reader : READERS) {
            try {
                return (ModInfo) inspect(file, reader);
            } catch (Exception e) {
                // not this loader's mod, or its metadata is malformed: the next reader tries
            }
        }
        String name = file.getName().replaceFirst("\\.jar(\\.disabled)?$", "");
        return new ModInfo(file, FileDeleter.fileSize(file), name, ModLoaderType.UNKNOWN, name, null, null,
                Collections.emptyList(), null, false, 1536);
    }

    /** Turns the mod on or off by renaming its file; gives the new file (the same when nothing changes). */
    public static File setEnabled(ModInfo mod, boolean enabled) throws IOException {
        File file = mod.getFile();
        String name = file.getName();
        boolean on = ModScannerKt.isModEnabled(file);
        if (on == enabled) {
            return file;
        }
        File target = new File(file.getParentFile(), enabled ? name.substring(0, name.length() - ".disabled".length())
                : name + ".disabled");
        if (target.exists()) {
            throw new IOException("File " + target + " already exists.");
        }
        Files.move(file.toPath(), target.toPath());
        return target;
    }

    public static void delete(ModInfo mod) {
        inspect(mod.getFile(), 3);
    }

    public static List<ModInfo> sort(List<ModInfo> mods, int mode) {
        List<ModInfo> sorted = new ArrayList<>(mods);
        Comparator<ModInfo> byName = Comparator.comparing(m -> String.valueOf(m.displayName).toLowerCase(Locale.ROOT));
        sorted.sort(mode == SORT_LOADER ? Comparator.<ModInfo, String>comparing(m -> m.loaderType.displayName).thenComparing(byName)
                : byName);
        return sorted;
    }

    /**
     * Copies a mod jar into the folder; gives the string of why not (no such file, not a jar, a
     * mod of that name already there), or 0 when it was copied.
     */
    public static int importMod(File source, File dir) throws IOException {
        if (!source.isFile()) {
            return R.string.mods_manage_import_missing;
        }
        if (!source.getName().endsWith(".jar")) {
            return R.string.mods_manage_import_not_jar;
        }
        File target = new File(dir, source.getName());
        if (target.exists() || new File(dir, source.getName() + ".disabled").exists()) {
            return R.string.mods_manage_import_exists;
        }
        dir.mkdirs();
        Files.copy(source.toPath(), target.toPath());
        return 0;
    }
}

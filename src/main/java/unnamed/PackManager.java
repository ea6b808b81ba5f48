package unnamed;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * A version's resource packs or shader packs: the zip files and folders in its game folder's
 * "resourcepacks" or "shaderpacks", listed by name, imported by copying a zip or a folder in, and
 * deleted.
 */
public final class PackManager {
    public static final String RESOURCE_PACKS = "resourcepacks";
    public static final String SHADER_PACKS = "shaderpacks";

    private PackManager() {
    }

    public static List<File> list(File dir) {
        File[] files = dir.listFiles(PackManager::isPack);
        List<File> packs = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            packs.addAll(Arrays.asList(files));
        }
        return packs;
    }

    /** A pack is a folder or a zip file. */
    public static boolean isPack(File file) {
        return file.isDirectory() || file.getName().endsWith(".zip");
    }

    /** Copies a pack in; gives the string of why not (no such file, not a zip or folder, one of that name there), or 0. */
    public static int importPack(File source, File dir) throws IOException {
        if (!source.exists()) {
            return R.string.mods_manage_import_missing;
        }
        if (!source.isDirectory() && !source.getName().endsWith(".zip")) {
            return R.string.pack_manage_import_not_pack;
        }
        File target = new File(dir, source.getName());
        if (target.exists()) {
            return R.string.pack_manage_import_exists;
        }
        if (source.isDirectory()) {
            FileUtils.copyDirectory(source, target);
        } else {
            FileUtils.copyFile(source, target);
        }
        return 0;
    }

    public static void delete(File pack) {
        FileDeleter.delete(pack);
    }
}

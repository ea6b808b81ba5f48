package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.Pair;

/**
 * The launcher's mods downloader (LauncherModUtils) under the name that LauncherTaskContinuation2
 * case 14 gives it: a downloads a file, b() fetches the mods index, b lists the game versions with
 * the resource pack format each expects, e copies a pack with its pack format replaced, f gives a
 * file's SHA-1.
 */
public final class UiPackDownloader {
    public static final UiPackDownloader a = new UiPackDownloader();
    public static final List<Pair<String, Integer>> b = LauncherModUtils.KNOWN_VERSIONS;

    private UiPackDownloader() {
    }

    public static void a(File file, String url) throws IOException {
        LauncherModUtils.downloadFile(file, url);
    }

    public static String b() throws IOException {
        return LauncherModUtils.fetchModIndex();
    }

    public static void e(File source, File target, int packFormat) throws IOException {
        LauncherModUtils.patchPackFormat(source, target, packFormat);
    }

    public static String f(File file) throws IOException, NoSuchAlgorithmException {
        return LauncherModUtils.sha1Hex(file);
    }
}

/*
 * Tests the import and jar actions of the runtimes action bar without a real file picker. The pick
 * helper clicks an action and then hands a hand-built RESULT_OK intent straight to
 * ResultLauncher.lastLaunched, so the click must come first to register the launcher. Imports and
 * jar runs finish off the main thread, so await idles the main looper until a text appears. Test
 * archives are built as tar streams inside xz streams in the cache directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.XZOutputStream;

/** The Java runtimes' action bar on the launcher settings page: runtimes imported from .tar.xz files, and a jar run. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeImportTest {
    /**
     * Writes a .tar.xz holding one entry, bin/java, with four bytes. The size is set before
     * putArchiveEntry because the tar header carries it up front, and closing the stream writes
     * the xz end, which the cut archive below removes.
     */
    private static File runtimeArchive(String name) throws Exception {
        File archive = new File(FileChooser.DIR_CACHE, name + ".tar.xz");
        byte[] java = "java".getBytes(StandardCharsets.UTF_8);
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new XZOutputStream(new FileOutputStream(archive), new LZMA2Options()))) {
            TarArchiveEntry entry = new TarArchiveEntry("bin/java");
            entry.setSize(java.length);
            tar.putArchiveEntry(entry);
            tar.write(java);
            tar.closeArchiveEntry();
        }
        return archive;
    }

    /** The picker of the action {@code kind} opened from its node and given the files. */
    private static void pick(RuntimeNode root, String kind, File... files) {
        root.find("Screen").find(kind).click();
        // The first file goes into both the intent's data and the first clip item, and every
        // further file is added as a clip item, in the shape a multi-select picker returns.
        Intent picked = new Intent().setData(Uri.fromFile(files[0]));
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        picked.setClipData(clip);
        // This delivers the result to the launcher that the click just registered, so a click must
        // come before each call.
        ResultLauncher.lastLaunched.onResult(Activity.RESULT_OK, picked);
    }

    /**
     * Polls up to 200 times every 20 ms (about 4 seconds) and returns the node or null, leaving
     * the assertion to the caller.
     */
    private static RuntimeNode await(RuntimeNode root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && root.find("Screen").find(text) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return root.find("Screen").find(text);
    }

    @Test
    public void runtimesAreImportedFromTarXzFiles() throws Exception {
        com.prinetec.zalithlauncher.ui.activities.MainActivity main = ShellStart.main();
        RuntimeNode root = ShellStart.openSettings(main);
        assertEquals("xz", root.find("Screen").find("TextAction").text);

        // Two archives are picked at once, and both rows must appear.
        pick(root, "TextAction", runtimeArchive("jre-17"), runtimeArchive("jre-21"));
        assertNotNull(root.find("Screen").dump(), await(root, "jre-21"));
        assertNotNull(await(root, "jre-17"));
        assertTrue(new File(FileChooser.DIR_MULTIRT, "jre-17/bin/java").isFile());
        // The imported runtime is also entered into the runtime cache under its folder name.
        assertNotNull(RuntimeManager.cache.get("jre-21"));

        // A file that is no .xz archive is refused, and nothing is added.
        File notes = new File(FileChooser.DIR_CACHE, "notes.txt");
        Files.writeString(notes.toPath(), "hello");
        pick(root, "TextAction", notes);
        assertNotNull(root.find("Screen").dump(),
                await(root, "Failed to import the runtime: File extension {txt} is not supported"));
        // No runtimes folder is made for the refused file.
        assertFalse(new File(FileChooser.DIR_MULTIRT, "notes").exists());

        // A .tar.xz cut short: the reason alone, no stack trace.
        File cut = runtimeArchive("jre-cut");
        // Keeping only the first half of the archive's bytes makes decompression run out of input,
        // which is reported as an EOFException.
        Files.write(cut.toPath(), java.util.Arrays.copyOf(Files.readAllBytes(cut.toPath()), (int) cut.length() / 2));
        pick(root, "TextAction", cut);
        String shown = await(root, "Failed to import the runtime: java.io.EOFException").text;
        // Stack trace lines start with a tab and "at ", so their absence shows that only the
        // reason is displayed.
        assertFalse(shown, shown.contains("\tat "));
    }

    @Test
    public void aJarRunsOnTheLaunchersRuntime() throws Exception {
        com.prinetec.zalithlauncher.ui.activities.MainActivity main = ShellStart.main();
        // A space in its path: the JVM service splits its arguments at spaces, so it runs from the cache.
        File jar = new File(FileChooser.DIR_CACHE, "my installer.jar");
        // An empty jar with a default manifest is enough, because only the arguments of the run
        // are checked.
        new JarOutputStream(new FileOutputStream(jar), new Manifest()).close();
        RuntimeNode root = ShellStart.openSettings(main);
        // Runs made by earlier tests stay in the list, so the new run is the one at index before.
        int before = JarLaunchHost.RUNS.size();

        pick(root, "ExecuteJarAction", jar);
        // The wait ends once the host has recorded a run, or once startServices returns true.
        AccountListTest.await(() -> InstallerJarTest.startServices() || JarLaunchHost.RUNS.size() > before, root);
        JarLaunchHost.Run run = JarLaunchHost.RUNS.get(before);
        assertEquals("Internal-8", run.runtime);
        File copy = new File(main.getCacheDir(), "my_installer.jar");
        // The copy in the cache directory has its space replaced by an underscore, so "my
        // installer.jar" becomes "my_installer.jar", and it is passed after -jar.
        assertEquals(List.of("-jar", copy.getAbsolutePath()), run.args);
        assertTrue(copy.isFile());

        // Without the default runtime the jar is not run, and the toast says why.
        FileDeleter.deleteRecursively(new File(FileChooser.DIR_MULTIRT, "Internal-8"));
        pick(root, "ExecuteJarAction", jar);
        shadowOf(Looper.getMainLooper()).idle();
        // No service is started when the default runtime folder is gone.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals("No default Java runtime is installed", ShadowToast.getTextOfLatestToast());
    }
}

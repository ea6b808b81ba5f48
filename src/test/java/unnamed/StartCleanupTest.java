/*
 * Lays out log and cache folders with chosen ages, restarts the launcher's shell, polls the
 * cleanup job until it has completed, then checks which files and folders are left. Both tests use
 * the file helper for backdated files and the same polling loop, which gives up after 200 × 25 ms
 * = 5 s and then fails on the completion assert.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's start clears the temporary folders and the logs older than the kept days. */
@RunWith(RobolectricTestRunner.class)
public class StartCleanupTest {
    /**
     * Creates the folder if needed, writes the text, then sets the modification time ageMillis
     * back from now; an age of 8 × 86400000 ms makes the file look eight days old to the cleanup,
     * while 0 leaves it current.
     */
    private static File file(File dir, String name, String text, long ageMillis) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), text.getBytes());
        f.setLastModified(System.currentTimeMillis() - ageMillis);
        return f;
    }

    @Test
    public void theStartClearsTemporaryFoldersAndOldLogs() throws Exception {
        long day = 86400000L;
        File logs = FileChooser.DIR_LAUNCHER_LOGS;
        File old = file(logs, "old.log", "old run", 8 * day);
        File recent = file(logs, "recent.log", "last run", 2 * day);
        // Empty and only two minutes old, yet asserted gone below, so an empty log is removed
        // whatever its age.
        File empty = file(logs, "empty.log", "", 120000L);
        File current = file(logs, "current.log", "", 120000L);
        // Pointing the logger at this empty file keeps it: it must survive while empty.log, just
        // as empty and as old, is deleted.
        Logger.currentLogFile = current;
        // Sits one level down, in a version folder, so the later assert checks that the whole game
        // downloader cache goes, not only its top files.
        File game = file(new File(FileChooser.DIR_CACHE_GAME_DOWNLOADER, "1.20"), "client.jar", "jar", 0);
        File pack = file(FileChooser.DIR_CACHE_MODPACK_DOWNLOADER, "pack.zip", "zip", 0);
        File export = file(FileChooser.DIR_CACHE_MODPACK_EXPORTER, "out.mrpack", "zip", 0);
        File update = file(FileChooser.DIR_CACHE_MOD_UPDATER, "mod.jar", "jar", 0);

        RuntimeNode root = RuntimeComposition.of(ShellStart.restart()).root;
        // Read only after the restart, since the start is what runs the cleanup.
        Job job = StartCleanup.getJob();
        assertNotNull(job);
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            Thread.sleep(25);
        }
        assertTrue(job.isCompleted());
        System.out.println("logs left: " + java.util.Arrays.toString(logs.list()) + "; game cache " + game.getParentFile().getParentFile().exists()
                + ", modpack cache " + pack.getParentFile().exists() + ", export cache " + export.getParentFile().exists()
                + ", mod updater cache " + update.getParentFile().exists());
        assertFalse(old.exists());
        assertFalse(empty.exists());
        // Two days old stays while eight days old goes, so the kept span lies between these two
        // ages.
        assertTrue(recent.exists());
        assertTrue(current.exists());
        assertFalse(FileChooser.DIR_CACHE_GAME_DOWNLOADER.exists());
        assertFalse(FileChooser.DIR_CACHE_MODPACK_DOWNLOADER.exists());
        assertFalse(FileChooser.DIR_CACHE_MODPACK_EXPORTER.exists());
        assertFalse(FileChooser.DIR_CACHE_MOD_UPDATER.exists());
        assertNotNull(root.find("Screen"));
    }

    private static void startAndWait() throws Exception {
        ShellStart.restart();
        Job job = StartCleanup.getJob();
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            Thread.sleep(25);
        }
        assertTrue(job.isCompleted());
    }

    @Test
    public void anAbsentCacheFolderIsNotMadeAndALogsFolderThatIsAFileIsLeft() throws Exception {
        // The mod updater cache is removed first so the run can show the cleanup doesn't create
        // it; the logs path then becomes a plain file backdated 30 days, which must be left with
        // its content.
        FileDeleter.deleteQuietly(FileChooser.DIR_CACHE_MOD_UPDATER);
        FileDeleter.deleteQuietly(FileChooser.DIR_LAUNCHER_LOGS);
        Files.write(FileChooser.DIR_LAUNCHER_LOGS.toPath(), "not a folder".getBytes());
        FileChooser.DIR_LAUNCHER_LOGS.setLastModified(System.currentTimeMillis() - 30 * 86400000L);
        File export = file(FileChooser.DIR_CACHE_MODPACK_EXPORTER, "out.mrpack", "zip", 0);

        startAndWait();
        assertFalse(FileChooser.DIR_CACHE_MOD_UPDATER.exists());
        assertTrue(FileChooser.DIR_LAUNCHER_LOGS.isFile());
        assertEquals("not a folder", new String(Files.readAllBytes(FileChooser.DIR_LAUNCHER_LOGS.toPath())));
        assertFalse(export.getParentFile().exists());
    }
}

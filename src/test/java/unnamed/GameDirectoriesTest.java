/*
 * Drives the launcher settings screen through ShellStart and the composition tree. The add helper
 * fills the Title and Folder fields through their change callbacks and presses Add directory. A
 * directory row is then clicked twice, first with the all-files app op denied and then with it
 * granted, through Robolectric's shadow AppOpsManager. The choice is read from GamePathManager's
 * current path flow and the stored game path setting, and a restart through ShellStart checks that
 * both the choice and the added rows come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The game directories on the launcher settings page: directories are added, a choice asks for the
 * storage permission while Android denies it and takes the directory once it grants it; the choice
 * and the added directories are read back by the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDirectoriesTest {

    /**
     * Sets the manage-external-storage app op for this app's own uid and package on Robolectric's
     * shadow; the test below denies with MODE_ERRORED and grants with MODE_ALLOWED.
     */
    private static void allFilesAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Gives the first outlined text field whose subtree holds the label text; failing with the
     * root's dump shows what the screen held instead.
     */
    private static RuntimeNode field(RuntimeNode root, String label) {
        for (RuntimeNode node : root.findAll("OutlinedTextField")) {
            if (node.find(label) != null) {
                return node;
            }
        }
        throw new AssertionError("No field " + label + " in\n" + root.dump());
    }

    private static void add(RuntimeNode root, String title, String folder) {
        // Calls each field's change callback directly, as typing would, so the screen holds both
        // values before the add button is pressed.
        field(root, "Title").onValueChange.invoke(title);
        field(root, "Folder").onValueChange.invoke(folder);
        // Every button holding the Add directory text is clicked, not just the first; the main
        // looper is then idled so work posted by the click has run before the caller reads the
        // tree.
        for (RuntimeNode button : root.findAll("Button")) {
            if (button.find("Add directory") != null) {
                button.click();
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void directoriesAreAddedAndOneIsChosenOnceTheStoragePermissionIsGranted() throws Exception {
        File games = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sdcard/games");
        MainActivity main = ShellStart.main();
        RuntimeNode root = ShellStart.openSettings(main);
        add(root, "SD card", games.getPath());
        add(root, "Work", games.getPath() + "2");
        // The same folder a second time is refused, with the reason.
        add(root, "Again", games.getPath());
        System.out.print(root.find("Screen").dump());
        assertNotNull(root.find(games.getPath() + " is already a game directory"));
        for (RuntimeNode row : root.findAll("ClickableSetting")) {
            assertFalse(row.text.equals("Again"));
        }
        // The refused duplicate adds no radio button, so this count is the same as it would be
        // after only the first two adds.
        assertEquals(3 + 1 + ParticleKind.values().length, root.find("Screen").findAll("RadioButton").size());

        allFilesAccess(AppOpsManager.MODE_ERRORED);
        root.find("Screen").find("SD card").click();
        AlertDialog why = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The launcher needs access to all files to use a game directory", shadowOf(why).getMessage());
        why.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialog's positive button opens the system's all-files access settings, while the
        // stored game path stays at default because no choice was taken.
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        assertEquals("default", Settings3.currentGamePath.getValue());

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // With the op allowed, the same click takes the directory: the current path becomes the
        // folder's path, an empty .nomedia file is made in it, and the second radio button is
        // checked instead of the first.
        root.find("Screen").find("SD card").click();
        System.out.println("chosen: " + GamePathManager.INSTANCE.getCurrentPathFlow().getValue());
        assertEquals(games.getPath(), GamePathManager.INSTANCE.getCurrentPathFlow().getValue());
        assertTrue(new File(games, ".nomedia").isFile());
        assertTrue(root.find("Screen").findAll("RadioButton").get(1).checked);
        assertFalse(root.find("Screen").findAll("RadioButton").get(0).checked);

        root = ShellStart.openSettings(ShellStart.restart());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.print(root.find("Screen").dump());
        assertNotNull(root.find("Work"));
        assertTrue(root.find("Screen").findAll("RadioButton").get(1).checked);
        assertEquals(games.getPath(), GamePathManager.INSTANCE.getCurrentPathFlow().getValue());
    }
}

/*
 * Starts the app and opens its settings, then clicks the Launcher logs row. It drains the main
 * looper so the click's work runs, then reads the next activity started from MainActivity. The
 * intent must open the file manager, with its root path extra set to the launcher log folder.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prinetec.zalithlauncher.filemanager.ui.FileManagerActivity;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher settings' Launcher logs row opens the file manager on the launcher's log folder. */
@RunWith(RobolectricTestRunner.class)
public class LauncherLogsTest {

    @Test
    public void theLogsRowOpensTheLogFolderInTheFileManager() throws Exception {
        MainActivity main = ShellStart.main();
        RuntimeNode root = ShellStart.openSettings(main);
        // The click only posts its work; the looper idle below lets the activity start be
        // recorded.
        root.find("Screen").find("Launcher logs").click();
        shadowOf(getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        System.out.println("opened " + opened.getComponent().getShortClassName() + " on "
                + opened.getStringExtra("fm.extra.ROOT_PATH"));
        assertEquals(FileManagerActivity.class.getName(), opened.getComponent().getClassName());
        // The folder is compared by absolute path with the one FileChooser defines for launcher
        // logs.
        assertEquals(FileChooser.DIR_LAUNCHER_LOGS.getAbsolutePath(), opened.getStringExtra("fm.extra.ROOT_PATH"));
    }
}

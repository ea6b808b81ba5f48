/*
 * Checks the Java runtimes section of the launcher settings page against folders that the test
 * creates in the runtimes directory. One runtime is deleted through its row's button, which must
 * remove both the folder and the row and leave Internal-8 in place. A second runtime is then
 * removed from disk behind the page's back, and its delete must show one failure message naming
 * its path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Java runtimes on the launcher settings page: listed by name, one deleted, a runtime already gone refused. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeDeleteTest {
    /**
     * Takes the Text node that follows the runtime's name in tree order and returns its parent as
     * the delete button, so it depends on the button's label coming right after the name; a name
     * that is the last text would throw IndexOutOfBoundsException.
     */
    private static RuntimeNode deleteButton(RuntimeNode screen, String name) {
        java.util.List<RuntimeNode> texts = screen.findAll("Text");
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).text.equals(name)) {
                return texts.get(i + 1).parent;
            }
        }
        throw new AssertionError("No runtime " + name + " in\n" + screen.dump());
    }

    @Test
    public void aRuntimeIsDeletedFromTheLauncherSettings() throws Exception {
        com.prinetec.zalithlauncher.ui.activities.MainActivity main = ShellStart.main();
        File jre17 = new File(FileChooser.DIR_MULTIRT, "jre-17");
        File jre21 = new File(FileChooser.DIR_MULTIRT, "jre-21");
        // jre-17 gets a bin/java file, while jre-21 is left as an empty folder, which Files.delete
        // can then remove.
        new File(jre17, "bin").mkdirs();
        Files.writeString(new File(jre17, "bin/java").toPath(), "java");
        jre21.mkdirs();
        RuntimeNode root = ShellStart.openSettings(main);
        RuntimeNode screen = root.find("Screen");
        assertNotNull(screen.find("Java runtimes"));
        // Internal-8 is listed although this test never creates it.
        assertNotNull(screen.find("Internal-8"));

        deleteButton(screen, "jre-17").click();
        // The deletion's UI update runs on the main looper, so it is idled before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.print(root.find("Screen").dump());
        assertFalse(jre17.exists());
        assertNull(root.find("Screen").find("jre-17"));
        assertTrue(new File(FileChooser.DIR_MULTIRT, "Internal-8").isDirectory());

        // A runtime deleted meanwhile outside the launcher: its delete fails and says so.
        Files.delete(jre21.toPath());
        deleteButton(root.find("Screen"), "jre-21").click();
        shadowOf(Looper.getMainLooper()).idle();
        // The count must be exactly one, which also catches the failure message being shown twice.
        assertEquals(1, root.find("Screen").findAll("Text").stream()
                .filter(t -> t.text.equals("Failed to delete the runtime: " + jre21.getPath())).count());
    }
}

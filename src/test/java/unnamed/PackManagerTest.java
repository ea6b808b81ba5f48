/*
 * Drives the versions manager in a Robolectric activity to a version's resource pack and shader
 * pack pages. Those pages are backed by the resourcepacks and shaderpacks folders in the game
 * home. The test lists what is on disk, imports a file whose path is typed into the field, and
 * deletes a pack through a confirmation dialog. It checks both the rendered PackItem rows and the
 * files. Every click is followed by settle() so the tree has caught up before the next lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.VersionsManagerTest.settle;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A version's resource packs and shader packs, from its settings page in the versions manager. */
@RunWith(RobolectricTestRunner.class)
public class PackManagerTest {

    /**
     * Row texts of every PackItem in display order, each a name followed by its kind in
     * parentheses.
     */
    static List<String> packs(RuntimeNode screen) {
        List<String> out = new ArrayList<>();
        for (RuntimeNode n : screen.findAll("PackItem")) {
            out.add(n.text);
        }
        return out;
    }

    /**
     * Starts from the version list: opens the version's settings, then the named page. The Screen
     * node's text is the current page's title.
     */
    static RuntimeNode open(RuntimeNode root, String page) {
        // The clickable node is the parent of the labelled one.
        VersionsManagerTest.item(root, "1.20.1").find("Version settings").parent.click();
        settle();
        root.find("Screen").find(page).parent.click();
        settle();
        assertEquals(page, root.find("Screen").text);
        return root.find("Screen");
    }

    @Test
    public void aVersionsPacks() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        File home = Settings2.gameHome();
        // A folder and a zip both count as packs; the readme in shaderpacks is neither and must
        // not be listed.
        new File(home, "resourcepacks/Faithful").mkdirs();
        Files.write(new File(home, "resourcepacks/Dark UI.zip").toPath(), new byte[] {1});
        new File(home, "shaderpacks").mkdirs();
        Files.write(new File(home, "shaderpacks/BSL.zip").toPath(), new byte[] {1});
        Files.write(new File(home, "shaderpacks/readme.txt").toPath(), new byte[] {1});

        RuntimeNode root = VersionsManagerTest.openVersions(main);
        RuntimeNode screen = open(root, "Resource pack manager");
        System.out.print(screen.dump());
        // The zip shows as (Zip file), the folder as (Folder), and here Dark UI.zip comes first.
        assertEquals(List.of("Dark UI.zip (Zip file)", "Faithful (Folder)"), packs(screen));

        // Import: a file that is no zip is refused, a zip is copied in.
        File notes = new File(main.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), new byte[] {1});
        screen.find("TextField").input(notes.getAbsolutePath());
        settle();
        screen.find("Import").parent.click();
        settle();
        // The .txt file is refused with a message and not copied in.
        assertTrue(screen.find("Not a pack (a zip file or a folder)") != null);
        File pack = new File(main.getCacheDir(), "Sharp.zip");
        Files.write(pack.toPath(), new byte[] {1, 2});
        screen.find("TextField").input(pack.getAbsolutePath());
        settle();
        screen.find("Import").parent.click();
        settle();
        assertTrue(new File(home, "resourcepacks/Sharp.zip").isFile());
        // Three rows: the two from before plus the imported Sharp.zip.
        assertEquals(3, packs(screen).size());

        // Delete asks first.
        screen.find("Faithful").find("Delete").parent.click();
        settle();
        screen.find("AlertDialog").find("Confirm").parent.click();
        settle();
        // The folder pack is removed from disk, not only from the list.
        assertFalse(new File(home, "resourcepacks/Faithful").exists());
        assertEquals(List.of("Dark UI.zip (Zip file)", "Sharp.zip (Zip file)"), packs(screen));

        // Two backs return to the version list that open() starts from.
        main.onBackPressed();
        settle();
        main.onBackPressed();
        settle();
        screen = open(root, "Shaders manager");
        System.out.print(screen.dump());
        assertEquals(List.of("BSL.zip (Zip file)"), packs(screen));
        screen.find("BSL.zip").find("Delete").parent.click();
        settle();
        screen.find("AlertDialog").find("Confirm").parent.click();
        settle();
        assertEquals(List.of(), packs(screen));
        // With the last shader pack gone the empty-state text shows, and the readme, never listed,
        // stays on disk.
        assertTrue(screen.find("Nothing here yet") != null);
        assertTrue(new File(home, "shaderpacks/readme.txt").isFile());
    }
}

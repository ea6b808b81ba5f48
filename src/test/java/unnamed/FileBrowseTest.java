package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Browsing with the file manager, from the app's start: the launcher's log folder listed, sorted by
 * name, date and size, entries selected, a search by name, and a folder's properties.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBrowseTest {

    @Test
    public void browseSortSelectSearchAndShowProperties() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("latest.log"), "0123456789");
        FileManagerDriver.write(logs.resolve("a-crash.txt"), "crash");
        FileManagerDriver.write(logs.resolve("Backups/old-latest.log"), "old log text");
        FileManagerDriver.write(logs.resolve("Backups/deep/latest-2.log"), "x");
        FileManagerDriver.write(logs.resolve(".hidden"), "h");
        Files.setLastModifiedTime(logs.resolve("latest.log"), FileTime.fromMillis(3_000_000L));
        Files.setLastModifiedTime(logs.resolve("a-crash.txt"), FileTime.fromMillis(1_000_000L));

        FileManagerDriver d = FileManagerDriver.start(null);
        System.out.print(d.root().dump());
        // The activity is a client of the file manager's event service: registered and acknowledged.
        assertEquals(Arrays.asList(1), d.fm.serviceReplies);
        assertFalse(pr3.a.isEmpty());
        // Folders first, then by name; the hidden file is left out.
        assertEquals(Arrays.asList("Backups", "a-crash.txt", "latest.log"), d.rows());
        assertEquals("/", d.root().find("TopBar").text);
        assertTrue(d.root().find("2 files") != null);
        // At the root there is no going up: the button is disabled.
        assertFalse(d.button("Up").enabled);

        // Sorting by size puts the larger file last; clicking again turns it round.
        d.click("Size");
        assertEquals(Arrays.asList("Backups", "a-crash.txt", "latest.log"), d.rows());
        d.click("Size");
        assertEquals(Arrays.asList("Backups", "latest.log", "a-crash.txt"), d.rows());
        d.click("Date");
        assertEquals(Arrays.asList("Backups", "a-crash.txt", "latest.log"), d.rows());
        d.click("Name");
        assertEquals(Arrays.asList("Backups", "a-crash.txt", "latest.log"), d.rows());

        // Selecting two entries: both ticked, the footer counts them.
        d.select("latest.log");
        d.select("a-crash.txt");
        assertEquals(Boolean.TRUE, d.row("latest.log").find("Checkbox").checked);
        assertNotNull(d.root().find("2 selected"));
        // Properties need exactly one entry.
        assertFalse(d.button("Properties").enabled);
        d.click("Clear selection");
        assertEquals(null, d.root().find("selected"));

        // Opening the folder, and back up.
        d.row("Backups").click();
        d.settle();
        assertEquals("/Backups", d.root().find("TopBar").text);
        assertEquals(Arrays.asList("deep", "old-latest.log"), d.rows());
        d.click("Up");
        assertEquals("/", d.root().find("TopBar").text);

        // Search by name, at every depth.
        d.root().find("TextField").input("latest");
        d.click("Search");
        System.out.print(d.root().dump());
        // The results are sorted as the listing is, by their names.
        assertEquals(Arrays.asList("Backups/deep/latest-2.log", "latest.log", "Backups/old-latest.log"), d.rows());
        d.root().find("TextField").input("LATEST");
        d.root().find("Checkbox").click();
        d.click("Search");
        assertEquals(Arrays.asList(), d.rows());
        assertNotNull(d.root().find("No files match"));
        d.click("Clear search");
        assertEquals(Arrays.asList("Backups", "a-crash.txt", "latest.log"), d.rows());

        // The properties of a folder: what it holds, at every depth.
        d.select("Backups");
        d.click("Properties");
        RuntimeNode dialog = d.dialog();
        System.out.print(dialog.dump());
        assertNotNull(dialog.find("Contains 1 folders, 2 files"));
        assertNotNull(dialog.find("Size: 13 B"));
        assertNotNull(dialog.find("Type: Folder"));
        FileManagerDriver.button(dialog, "Close").click();
        d.settle();
        assertEquals(null, d.dialog());
    }

    @Test
    public void aStartOutsideTheRootIsRefused() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("latest.log"), "log");
        // The caller asks for a folder above the root: the browser says so and lists nothing.
        FileManagerDriver d = FileManagerDriver.start("../..");
        System.out.print(d.root().dump());
        assertTrue(d.root().find("Error").find("Path is out of scope").text.contains("out of scope"));
        assertEquals(Arrays.asList(), d.rows());
    }

    @Test
    public void aFileThatAnotherAppOpensGoesAsALinkItCanRead() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("picture.png"), "png");
        FileManagerDriver d = FileManagerDriver.start(null);
        // As Android sets it for an app whose target is 24 or above: a file:// link leaving the app throws.
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().detectFileUriExposure()
                .penaltyDeathOnFileUriExposure().build());
        try {
            d.row("picture.png").click();
            d.settle();
        } finally {
            android.os.StrictMode.setVmPolicy(android.os.StrictMode.VmPolicy.LAX);
        }
        // A content:// link (a file:// link would throw), granted to the viewer, that reads the file.
        android.content.Intent view = org.robolectric.Shadows.shadowOf(d.fm).getNextStartedActivity();
        assertNotNull(d.root().dump(), view);
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream in = d.fm.getContentResolver().openInputStream(view.getData())) {
            assertEquals("png", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        assertFalse(d.fm.isFinishing());
    }
}

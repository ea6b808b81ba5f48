package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The file manager's operations, from the app's start: a folder and a file made, a rename, a copy
 * and a move through the clipboard (the first entry pasted highlighted for a moment), a delete, a
 * move to the trash and its restore (onto taken names, each asked for: replaced or skipped); a
 * folder moved into itself is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {

    @Test
    public void createRenameCopyMoveDeleteTrashAndRestore() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("latest.log"), "log text");
        FileManagerDriver.write(logs.resolve("old.log"), "old");
        FileManagerDriver.write(logs.resolve("crash.txt"), "crash");
        FileManagerDriver d = FileManagerDriver.start(null);

        // A new folder and a new file, through the name dialog.
        d.click("New folder");
        d.dialog().find("TextField").input("Saved");
        FileManagerDriver.button(d.dialog(), "Confirm").click();
        d.settle();
        d.click("New file");
        d.dialog().find("TextField").input("notes.txt");
        FileManagerDriver.button(d.dialog(), "Confirm").click();
        d.settle();
        assertTrue(Files.isDirectory(logs.resolve("Saved")));
        assertTrue(Files.isRegularFile(logs.resolve("notes.txt")));
        assertEquals(Arrays.asList("Saved", "crash.txt", "latest.log", "notes.txt", "old.log"), d.rows());

        // A name that is taken is refused, and the dialog says why.
        d.click("New file");
        d.dialog().find("TextField").input("old.log");
        FileManagerDriver.button(d.dialog(), "Confirm").click();
        d.settle();
        System.out.print(d.dialog().dump());
        assertNotNull(d.dialog().find("An entry with this name already exists"));
        // An empty name is refused as empty.
        d.dialog().find("TextField").input("");
        FileManagerDriver.button(d.dialog(), "Confirm").click();
        d.settle();
        assertNotNull(d.dialog().dump(), d.dialog().find("This can't be empty"));
        FileManagerDriver.button(d.dialog(), "Cancel").click();
        d.settle();

        // Rename.
        d.select("notes.txt");
        d.click("Rename");
        d.dialog().find("TextField").input("readme.txt");
        FileManagerDriver.button(d.dialog(), "Confirm").click();
        d.settle();
        assertFalse(Files.exists(logs.resolve("notes.txt")));
        assertTrue(Files.exists(logs.resolve("readme.txt")));

        // Copy two files into the folder, then move one there.
        d.select("latest.log");
        d.select("crash.txt");
        d.click("Copy");
        d.row("Saved").click();
        d.settle();
        d.click("Paste");
        assertEquals(Arrays.asList("crash.txt", "latest.log"), d.rows());
        // The first entry pasted shows highlighted for a moment.
        assertEquals(true, d.row("crash.txt").props.get("highlighted"));
        for (int i = 0; i < 600 && d.row("crash.txt").props.containsKey("highlighted"); i++) {
            Thread.sleep(5);
            d.settle();
        }
        assertFalse(d.row("crash.txt").props.containsKey("highlighted"));
        assertEquals("log text", FileManagerDriver.read(logs.resolve("Saved/latest.log")));
        // A second paste lands on taken names, and says which.
        d.click("Paste");
        assertNotNull(d.root().dump(), d.root().find("Error").find("An entry with this name already exists: crash.txt"));
        assertTrue(Files.exists(logs.resolve("latest.log")));
        d.click("Up");
        d.select("old.log");
        d.click("Cut");
        d.row("Saved").click();
        d.settle();
        d.click("Paste");
        assertEquals(Arrays.asList("crash.txt", "latest.log", "old.log"), d.rows());
        assertFalse(Files.exists(logs.resolve("old.log")));

        // Delete for good.
        d.select("crash.txt");
        d.click("Delete");
        assertEquals(Arrays.asList("latest.log", "old.log"), d.rows());
        assertFalse(Files.exists(logs.resolve("Saved/crash.txt")));

        // The folder to the trash, then back.
        d.click("Up");
        d.select("Saved");
        d.click("Move to trash");
        assertFalse(Files.exists(logs.resolve("Saved")));
        assertEquals(Arrays.asList("crash.txt", "latest.log", "readme.txt"), d.rows());
        d.click("Trash");
        RuntimeNode trash = d.dialog();
        System.out.print(trash.dump());
        RuntimeNode entry = trash.find("TrashRow");
        assertEquals("Saved", entry.text);
        assertEquals(logs.resolve("Saved").toString(), entry.children.get(0).text);
        FileManagerDriver.button(entry, "Restore").click();
        d.settle();
        assertNotNull(d.dialog().find("The trash is empty"));
        FileManagerDriver.button(d.dialog(), "Close").click();
        d.settle();
        assertEquals("old", FileManagerDriver.read(logs.resolve("Saved/old.log")));
        assertEquals(Arrays.asList("Saved", "crash.txt", "latest.log", "readme.txt"), d.rows());
    }

    /** The trash list's rows (ContentLambda3): one deleted for good, a selection restored, the rest emptied. */
    @Test
    public void trashDeleteSelectionAndEmpty() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        for (String name : new String[] {"a.log", "b.log", "c.log"}) {
            FileManagerDriver.write(logs.resolve(name), name);
        }
        FileManagerDriver d = FileManagerDriver.start(null);
        d.click("Select all");
        d.click("Move to trash");
        d.click("Trash");
        FileManagerDriver.button(trashRow(d, "a.log"), "Delete").click();
        d.settle();
        assertEquals(2, d.dialog().findAll("TrashRow").size());

        // A long click starts the selection, a click adds to it; the selection goes back.
        ((kotlin.jvm.functions.Function0) trashRow(d, "b.log").handlers.get("longClick")).invoke();
        d.settle();
        trashRow(d, "c.log").click();
        d.settle();
        assertTrue(trashRow(d, "c.log").checked);
        // Their places are taken: each is asked for in turn; a skipped one stays in the trash.
        FileManagerDriver.write(logs.resolve("b.log"), "new b");
        FileManagerDriver.write(logs.resolve("c.log"), "new c");
        FileManagerDriver.button(trashRow(d, "b.log"), "Restore selected").click();
        d.settle();
        for (int i = 0; i < 2; i++) {
            boolean b = d.dialog().find("An entry with this name already exists: b.log") != null;
            assertTrue(d.dialog().dump(), b || d.dialog().find("An entry with this name already exists: c.log") != null);
            FileManagerDriver.button(d.dialog(), b ? "Replace" : "Skip").click();
            d.settle();
        }
        assertEquals("b.log", FileManagerDriver.read(logs.resolve("b.log")));
        assertEquals("new c", FileManagerDriver.read(logs.resolve("c.log")));
        assertEquals("c.log", d.dialog().find("TrashRow").text);
        assertNull(d.root().find("Error"));
        FileManagerDriver.button(d.dialog(), "Close").click();
        d.settle();
        assertEquals(Arrays.asList("b.log", "c.log"), d.rows());

        d.select("b.log");
        d.click("Move to trash");
        d.click("Trash");
        FileManagerDriver.button(d.dialog(), "Empty trash").click();
        d.settle();
        assertNotNull(d.dialog().find("The trash is empty"));
        assertFalse(Files.exists(logs.resolve("b.log")));
    }

    private static RuntimeNode trashRow(FileManagerDriver d, String name) {
        for (RuntimeNode row : d.dialog().findAll("TrashRow")) {
            if (row.text.equals(name)) {
                return row;
            }
        }
        throw new AssertionError("No trash row " + name + " in\n" + d.dialog().dump());
    }

    @Test
    public void aFolderMovedIntoItselfIsRefused() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("Saved/inner/a.log"), "a");
        FileManagerDriver d = FileManagerDriver.start(null);

        d.select("Saved");
        d.click("Cut");
        d.row("Saved").click();
        d.settle();
        d.row("inner").click();
        d.settle();
        d.click("Paste");
        System.out.print(d.root().find("Error").dump());
        assertNotNull(d.root().find("Error").find("A folder can't be moved or copied into itself: Saved"));
        // Nothing moved.
        assertTrue(Files.isRegularFile(logs.resolve("Saved/inner/a.log")));
        assertEquals(Arrays.asList("a.log"), d.rows());
    }
}

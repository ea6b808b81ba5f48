package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Opening files by their format, from the app's start: a text file opens in the editor, is edited,
 * searched (case, regex, each option taking effect as it turns), replaced (one match, then all) and saved; closed with changes unsaved
 * it asks first, and back closes it; a YAML file shows its property tree, which follows a
 * save; an image goes to the app that views images; a binary file is
 * refused as text, and so is a pattern that isn't a valid expression. The editor highlights a
 * file by the language of its extension, none for an unknown one, in the current colour scheme.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    @Test
    public void openEditFindReplaceSaveAndYamlTree() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("notes.txt"), "alpha beta Alpha\nbeta");
        FileManagerDriver.write(logs.resolve("config.yml"), "{name: Steve, mods: [sodium, iris], window: {width: 854}}");
        Files.write(logs.resolve("picture.png"), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Files.write(logs.resolve("blob.dat"), new byte[] {0, (byte) 0xff, (byte) 0xfe, 1});
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        FileManagerDriver d = FileManagerDriver.start(null);

        // The text file opens in the editor; an edit, a search, a replace and a save.
        open(d, "notes.txt");
        assertEquals("notes.txt", d.root().find("TopBar").text);
        assertEquals("alpha beta Alpha\nbeta", d.root().find("Editor").text);
        d.root().find("Editor").input("alpha beta Alpha\nbeta\ngamma");
        d.settle();
        assertEquals("notes.txt *", d.root().find("TopBar").text);
        searchField(d, 0).input("alpha");
        d.settle();
        d.click("Find");
        assertNotNull(d.root().find("2 matches"));
        // The count follows the text as it is edited.
        d.root().find("Editor").input("alpha beta Alpha\nbeta\ngamma alpha alpha");
        d.settle();
        assertNotNull(d.root().find("4 matches"));
        d.root().find("Editor").input("alpha beta Alpha\nbeta\ngamma");
        d.settle();
        // An option takes effect as it turns: the matches shown and Replace all follow it.
        toggle(d, "Match case");
        assertNotNull(d.root().dump(), d.root().find("1 matches"));
        searchField(d, 1).input("omega");
        d.settle();
        d.click("Replace all");
        awaitText(d, "omega beta Alpha\nbeta\ngamma");
        assertNotNull(d.root().find("0 matches"));

        // A pattern that isn't a valid expression is refused as the option turns, and replaces nothing.
        searchField(d, 0).input("be(ta");
        d.settle();
        toggle(d, "Regular expression");
        assertNotNull(d.root().find("Invalid pattern"));
        d.click("Replace all");
        assertEquals("omega beta Alpha\nbeta\ngamma", d.root().find("Editor").text);
        // Only that is said: no toast that the search is still running.
        assertNull(ShadowToast.getTextOfLatestToast());
        searchField(d, 0).input("^be\\w+$");
        d.settle();
        searchField(d, 1).input("BETA");
        d.settle();
        // Replace selects the next match, and replaces it once it is selected.
        d.click("Replace");
        assertEquals("omega beta Alpha\nbeta\ngamma", d.root().find("Editor").text);
        d.click("Replace");
        assertEquals("omega beta Alpha\nBETA\ngamma", d.root().find("Editor").text);
        toggle(d, "Regular expression");
        d.click("Save");
        assertEquals("omega beta Alpha\nBETA\ngamma", FileManagerDriver.read(logs.resolve("notes.txt")));
        assertNotNull(d.root().find("Saved"));
        d.click("Close");
        assertEquals(Arrays.asList("blob.dat", "config.yml", "notes.txt", "picture.png"), d.rows());

        // The YAML file shows its property tree; a save reads it again.
        open(d, "config.yml");
        assertEquals(Arrays.asList("name: Steve", "mods", "0: sodium", "1: iris", "window", "width: 854"), tree(d));
        d.root().find("Editor").input("{name: Alex, window: {width: 1280}}");
        d.settle();
        d.click("Save");
        assertEquals(Arrays.asList("name: Alex", "window", "width: 1280"), tree(d));
        assertEquals("{name: Alex, window: {width: 1280}}", FileManagerDriver.read(logs.resolve("config.yml")));
        d.click("Close");

        // Close with the changes unsaved asks first; back closes the editor, then leaves at the root.
        open(d, "notes.txt");
        d.root().find("Editor").input("unsaved");
        d.settle();
        d.click("Close");
        assertNotNull(d.dialog().find("The changes to this file are not saved. Close anyway?"));
        d.click("Cancel");
        assertEquals("unsaved", d.root().find("Editor").text);
        d.click("Close");
        d.click("Confirm");
        assertNull(d.root().find("Editor"));
        assertEquals("omega beta Alpha\nBETA\ngamma", FileManagerDriver.read(logs.resolve("notes.txt")));
        open(d, "notes.txt");
        d.fm.onBackPressed();
        d.settle();
        assertNull(d.root().find("Editor"));
        assertFalse(d.fm.isFinishing());
        d.fm.onBackPressed();
        assertTrue(d.fm.isFinishing());

        // An image goes to the app that views images.
        open(d, "picture.png");
        Intent view = shadowOf(d.fm).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
        assertNull(d.root().find("Editor"));

        // A binary file isn't opened as text.
        open(d, "blob.dat");
        assertNull(d.root().find("Editor"));
        assertNotNull(d.root().dump(), d.root().find("This file can't be opened as text"));
        d.close();
    }

    @Test
    public void languageByExtension() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("pack.json"), "{}");
        FileManagerDriver.write(logs.resolve("config.yml"), "a: 1");
        FileManagerDriver.write(logs.resolve("notes.cfg"), "a=1");
        FileManagerDriver d = FileManagerDriver.start(null);
        String[][] cases = {{"pack.json", "json"}, {"config.yml", "yaml"}, {"notes.cfg", null}};
        for (String[] c : cases) {
            open(d, c[0]);
            assertEquals(c[0], c[1], d.root().find("Language").text);
            assertEquals("textmate/themes/dark_vs.json", d.root().find("Language").value);
            d.click("Close");
        }
        d.close();
    }

    private static void open(FileManagerDriver d, String name) throws InterruptedException {
        d.row(name).click();
        d.settle();
    }

    /** Waits for the replace-all thread to hand its text back to the editor. */
    private static void awaitText(FileManagerDriver d, String text) throws InterruptedException {
        for (int i = 0; i < 400 && !text.equals(d.root().find("Editor").text); i++) {
            Thread.sleep(5);
            d.settle();
        }
        assertEquals(text, d.root().find("Editor").text);
    }

    private static RuntimeNode searchField(FileManagerDriver d, int index) {
        return d.root().find("SearchBar").findAll("TextField").get(index);
    }

    private static void toggle(FileManagerDriver d, String label) throws InterruptedException {
        for (RuntimeNode t : d.root().findAll("Toggle")) {
            if (label.equals(t.text)) {
                t.find("Checkbox").click();
                d.settle();
                return;
            }
        }
        throw new AssertionError("No toggle " + label);
    }

    /** The property tree's nodes, depth first, by their text. */
    private static List<String> tree(FileManagerDriver d) {
        List<String> lines = new ArrayList<>();
        for (RuntimeNode p : d.root().find("PropertyTree").findAll("Property")) {
            lines.add(p.text);
        }
        return lines;
    }
}

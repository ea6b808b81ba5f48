/*
 * Drives the launcher's Versions manager under Robolectric through its composition tree, checking
 * the game-version suggestions offered while a name is typed and the file-manager intent for a
 * version's folder. Each test boots the app with VersionsManagerTest.start and prepares the game
 * folder: a version manifest, or installed version folders. It then opens the Versions screen with
 * openVersions. Files written after the screen has read the folder only show once Refresh is
 * clicked and settle has run. Suggestions are read back as the text of every Suggestion node, in
 * tree order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.VersionsManagerTest.item;
import static unnamed.VersionsManagerTest.settle;

import android.content.Intent;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The versions manager's tools: game-version suggestions, a version's folder. */
@RunWith(RobolectricTestRunner.class)
public class VersionToolsTest {

    /**
     * Types into the screen's first text field, then runs 50 rounds of a 20 ms sleep and a settle,
     * about one second of wall-clock time. Work that finishes off the main thread between rounds
     * can then post its result and be recomposed before the Suggestion nodes are read.
     */
    private static List<String> suggestions(RuntimeNode root, String typed) throws Exception {
        root.find("Screen").findAll("TextField").get(0).input(typed);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            settle();
        }
        List<String> out = new ArrayList<>();
        for (RuntimeNode n : root.findAll("Suggestion")) {
            out.add(n.text);
        }
        return out;
    }

    @Test
    public void gameVersionsAreSuggestedWhileTyping() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        // The manifest is written after start but before openVersions. It holds four entries, the
        // snapshot first.
        Files.write(FileChooser.FILE_MINECRAFT_VERSIONS.toPath(), ("{\"latest\":{\"release\":\"1.20.4\",\"snapshot\":\"24w14a\"},"
                + "\"versions\":[" + entry("24w14a", "snapshot") + "," + entry("1.20.4", "release") + ","
                + entry("1.20.1", "release") + "," + entry("1.19.4", "release") + "]}").getBytes(StandardCharsets.UTF_8));
        RuntimeNode root = VersionsManagerTest.openVersions(main);

        // "1.20" keeps 1.20.4 and 1.20.1, in manifest order. It drops 1.19.4 and the snapshot
        // 24w14a.
        assertEquals(List.of("1.20.4", "1.20.1"), suggestions(root, "1.20"));
        // Prints the screen's dump only up to the first version row or the no-versions text.
        System.out.print(root.find("Screen").dump().split("  VersionItem|  Text \"No versions")[0]);
        assertEquals(List.of("24w14a"), suggestions(root, "24w"));
        // A prefix that matches nothing gives an empty list.
        assertEquals(List.of(), suggestions(root, "9.9"));
    }

    @Test
    public void withoutAManifestTheInstalledGameVersionsAreSuggested() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        // With the manifest deleted, suggestions can only come from the installed version folders.
        FileChooser.FILE_MINECRAFT_VERSIONS.delete();
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        // None is installed: none is known.
        assertEquals(List.of(), suggestions(root, "1."));
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        VersionsManagerTest.writeVersion("fabric", "{\"id\":\"fabric\",\"inheritsFrom\":\"1.20.1\"}");
        VersionsManagerTest.writeVersion("old", "{\"id\":\"old\",\"inheritsFrom\":\"1.8.9\"}");
        // The three folders were written after the screen read the versions folder, so Refresh
        // must run before they count.
        root.find("Screen").find("Refresh").parent.click();
        settle();
        // 1.8.9 is suggested though only "old"'s inheritsFrom names it. 1.20.1 appears once though
        // both its own folder and fabric's inheritsFrom name it.
        assertEquals(List.of("1.20.1", "1.8.9"), suggestions(root, "1."));
        assertEquals(List.of("1.8.9"), suggestions(root, "1.8"));
    }

    /**
     * Builds one manifest entry in which only id and type vary; url and times are empty and sha1
     * is null.
     */
    private static String entry(String id, String type) {
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"url\":\"\",\"time\":\"\",\"releaseTime\":\"\",\"sha1\":null}";
    }

    @Test
    public void aVersionsFolderOpensInTheFileManager() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        // A second version is written so that the click must hit the 1.20.1 row and not just the
        // only one.
        File dir = VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\"}");
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        item(root, "1.20.1").find("Open folder").parent.click();
        settle();
        // Robolectric records the intents an activity starts; this takes the first one the click
        // caused, or null if there was none.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        System.out.println("opened: " + opened + " " + opened.getExtras());
        // The file manager is rooted at the game home but starts inside the chosen version's
        // folder.
        assertEquals(Settings2.gameHome().getAbsolutePath(), opened.getStringExtra("fm.extra.ROOT_PATH"));
        assertEquals(dir.getAbsolutePath(), opened.getStringExtra("fm.extra.CURRENT_PATH"));
    }
}

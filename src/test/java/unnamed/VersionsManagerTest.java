/*
 * Shared helpers and tests for the Versions manager, which lists the folders under the game home's
 * versions directory. VersionToolsTest reuses them too. start boots the app the way a launcher
 * would: it clears the app's static state, runs the launch activity, waits for the intent it
 * starts next and builds MainActivity from that. writeVersion puts version folders on disk.
 * openVersions navigates to the screen, and settle drains the main looper and recomposes. item and
 * names read rows back from the tree, so assertions see what the UI shows. The tests cover
 * listing, selecting, pinning, renaming, copying and deleting versions, versions whose json is
 * unusable, refused launches and name checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The installed versions of the game folder, from the home screen's Versions button. */
@RunWith(RobolectricTestRunner.class)
public class VersionsManagerTest {

    /** What a new process starts with: Robolectric keeps the app's static state between tests. */
    static void forget() {
        // Resets the version cards, the home grid's bounds and its controller's clips to empty. A
        // test then does not see cards or layout left by an earlier one.
        VersionCards.cards.state.setValue(java.util.Collections.emptyList());
        HomeCardGrid.bounds.state.setValue(java.util.Collections.emptyMap());
        HomeCardGrid.controller.clips.setValue(java.util.Collections.emptyList());
    }

    static MainActivity start() throws Exception {
        forget();
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the test starts whichever activity
        // the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before the next activity is
        // awaited.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Writes versions/NAME/NAME.json (and a jar) into the app's game folder. */
    static File writeVersion(String name, String json) throws Exception {
        // Resolves to gameHome()/versions/NAME. mkdirs' result is ignored, so a folder that
        // already exists is reused.
        File dir = new File(new File(Settings2.gameHome(), "versions"), name);
        dir.mkdirs();
        Files.write(new File(dir, name + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Only the jar's presence is checked, for example after a rename; its three bytes are
        // never read here.
        Files.write(new File(dir, name + ".jar").toPath(), new byte[] {1, 2, 3});
        return dir;
    }

    static RuntimeNode openVersions(MainActivity main) {
        RuntimeNode root = RuntimeComposition.of(main).root;
        // find matches the node that carries the text; its parent is the clickable button.
        root.find("Screen").find("Versions").parent.click();
        // Navigation is posted to the main looper, so the screen title is only there after settle.
        settle();
        assertEquals("Versions manager", root.find("Screen").text);
        return root;
    }

    /** Runs what the main looper holds (effects, collected flows) and the recompositions it caused. */
    static void settle() {
        // Queued main-looper tasks run first, so state they change is included when flushAll then
        // recomposes.
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeComposition.flushAll();
    }

    /**
     * Returns the first VersionItem whose text equals the name exactly, or null. A caller that
     * chains find on a missing row fails with a NullPointerException.
     */
    static RuntimeNode item(RuntimeNode root, String name) {
        for (RuntimeNode n : root.findAll("VersionItem")) {
            if (name.equals(n.text)) {
                return n;
            }
        }
        return null;
    }

    static List<String> names(RuntimeNode root) {
        List<String> out = new ArrayList<>();
        for (RuntimeNode n : root.findAll("VersionItem")) {
            // A row whose checked is true, the selected version, gets a trailing "*". A null
            // checked counts as unchecked.
            out.add(n.text + (Boolean.TRUE.equals(n.checked) ? "*" : ""));
        }
        return out;
    }

    @Test
    public void listSelectPinRenameCopyAndDelete() throws Exception {
        MainActivity main = start();
        RuntimeNode root = openVersions(main);
        // The versions folder is still empty here, so the screen shows the no-versions text.
        assertTrue(root.find("Screen").find(main.getString(com.gamelandmc.launcher.R.string.versions_manage_no_versions)) != null);
        writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        writeVersion("1.20.1-fabric", "{\"id\":\"1.20.1-fabric\",\"inheritsFrom\":\"1.20.1\",\"libraries\":"
                + "[{\"name\":\"net.fabricmc:fabric-loader:0.15.7\"}]}");
        // A folder with no json or jar in it, which the list must still show.
        new File(new File(Settings2.gameHome(), "versions"), "broken").mkdirs();
        // Refresh, below the list, reads the folder again.
        root.find("Refresh").parent.click();
        settle();
        System.out.print(root.find("Screen").dump());
        // Refresh picked the first readable version, 1.20.1, as the selection; the empty folder is
        // listed last, after the fabric one.
        assertEquals(List.of("1.20.1*", "1.20.1-fabric", "broken"), names(root));
        // The fabric row shows the loader name and the version 0.15.7, taken from the library
        // coordinate in its json.
        assertTrue(item(root, "1.20.1-fabric").find("Fabric") != null && item(root, "1.20.1-fabric").find("0.15.7") != null);
        // A folder without its json can't be selected.
        assertFalse(item(root, "broken").find("Select").parent.enabled);
        assertTrue(item(root, "broken").find("This version is invalid") != null);

        item(root, "1.20.1-fabric").find("Select").parent.click();
        settle();
        // Selecting changes Settings2.currentVersion, and the row marks move with it.
        assertEquals("1.20.1-fabric", ((Version) Settings2.currentVersion.state.getValue()).getVersionName());
        assertEquals(List.of("1.20.1", "1.20.1-fabric*", "broken"), names(root));

        item(root, "1.20.1").find("Pin to home").parent.click();
        settle();
        // Pinning adds a home card and is saved in the version's config on disk, not only in
        // memory.
        assertEquals("1.20.1", VersionCards.list().get(0).record.getVersionName());
        assertTrue(VersionConfig.load(new File(Settings2.gameHome(), "versions/1.20.1")).isPinned());
        // The row says so at once.
        assertTrue(item(root, "1.20.1").find("Unpin") != null);

        // Rename: a taken name is refused, a free one renames the folder, its json and jar.
        item(root, "1.20.1-fabric").find("Rename").parent.click();
        settle();
        RuntimeNode dialog = root.find("AlertDialog");
        // "1.20.1" is already taken, so the dialog shows the error and Confirm is disabled.
        dialog.find("TextField").input("1.20.1");
        settle();
        System.out.print(dialog.dump());
        assertTrue(dialog.find("A version with this name already exists") != null);
        assertFalse(dialog.find("Confirm").parent.enabled);
        dialog.find("TextField").input("Fabric Pack");
        dialog.find("Confirm").parent.click();
        settle();
        File renamed = new File(Settings2.gameHome(), "versions/Fabric Pack");
        assertTrue(new File(renamed, "Fabric Pack.json").isFile() && new File(renamed, "Fabric Pack.jar").isFile());
        // Besides the folder, json and jar, the json's id is rewritten to the new name.
        assertTrue(new String(Files.readAllBytes(new File(renamed, "Fabric Pack.json").toPath())).contains("\"id\":\"Fabric Pack\""));
        // The selection follows the renamed version: "Fabric Pack" keeps the "*" that
        // "1.20.1-fabric" had.
        assertEquals(List.of("1.20.1", "broken", "Fabric Pack*"), names(root));
        assertNull(root.find("AlertDialog"));

        // Copy: an empty name is refused; the copy keeps the loader.
        item(root, "1.20.1").find("Copy").parent.click();
        settle();
        // Clearing the field is enough for the empty-name error and the disabled Confirm to show.
        root.find("AlertDialog").find("TextField").input("");
        assertTrue(root.find("AlertDialog").find("This can't be empty") != null);
        assertFalse(root.find("AlertDialog").find("Confirm").parent.enabled);
        root.find("AlertDialog").find("TextField").input("1.20.1 copy");
        root.find("AlertDialog").find("Confirm").parent.click();
        settle();
        assertTrue(new File(Settings2.gameHome(), "versions/1.20.1 copy/1.20.1 copy.json").isFile());
        // Copying leaves the source folder and its json in place.
        assertTrue(new File(Settings2.gameHome(), "versions/1.20.1/1.20.1.json").isFile());
        // The pinned version's settings stay behind unless asked for: the copy is not pinned.
        assertFalse(VersionConfig.load(new File(Settings2.gameHome(), "versions/1.20.1 copy")).isPinned());
        // The unpinned copy adds no home card, so there is still one.
        assertEquals(1, VersionCards.list().size());
        item(root, "1.20.1").find("Copy").parent.click();
        settle();
        root.find("AlertDialog").find("TextField").input("1.20.1 pinned");
        // Ticking the dialog's checkbox carries the pinned setting over, so this copy adds a
        // second card.
        root.find("AlertDialog").find("Checkbox").click();
        settle();
        root.find("AlertDialog").find("Confirm").parent.click();
        settle();
        assertTrue(VersionConfig.load(new File(Settings2.gameHome(), "versions/1.20.1 pinned")).isPinned());
        assertEquals(2, VersionCards.list().size());

        // Delete asks first; Cancel keeps the folder, Confirm removes it.
        item(root, "broken").find("Delete").parent.click();
        settle();
        // Cancel must dismiss the dialog without touching the folder.
        root.find("AlertDialog").find("Cancel").parent.click();
        settle();
        assertTrue(new File(Settings2.gameHome(), "versions/broken").isDirectory());
        item(root, "broken").find("Delete").parent.click();
        settle();
        // The confirmation names the version to be deleted.
        assertTrue(root.find("AlertDialog").find("Delete the version broken") != null);
        root.find("AlertDialog").find("Confirm").parent.click();
        settle();
        assertFalse(new File(Settings2.gameHome(), "versions/broken").exists());
        System.out.print(root.find("Screen").dump());
        // The deleted empty folder is gone from the list, and the selection stays on Fabric Pack.
        assertEquals(List.of("1.20.1", "1.20.1 copy", "1.20.1 pinned", "Fabric Pack*"), names(root));
    }

    @Test
    public void aVersionWhoseJsonDoesNotReadIsShownBrokenNeverChosenAndNotLaunched() throws Exception {
        MainActivity main = start();
        // One json does not parse at all, another parses but has no id.
        writeVersion("garbled", "not json {");
        writeVersion("bare", "{\"libraries\":[]}");
        writeVersion("neo", "{\"id\":\"neo\"}");
        writeVersion("old", "{\"id\":\"old\"}");
        writeVersion("zed", "{\"id\":\"zed\"}");
        RuntimeNode root = openVersions(main);
        root.find("Refresh").parent.click();
        settle();
        // Each broken version (one that doesn't read, one that names no game) says so, can't be selected, and the
        // first good one is chosen in its place.
        for (String broken : new String[] {"garbled", "bare"}) {
            assertTrue(item(root, broken).find("This version is invalid") != null);
            assertFalse(item(root, broken).find("Select").parent.enabled);
        }
        // Neither bad version is auto-selected; the selection skips bare and garbled and lands on
        // neo.
        assertEquals(List.of("bare", "garbled", "neo*", "old", "zed"), names(root));
        // The selected version deleted: the next good one is chosen, not the broken one before it.
        item(root, "old").find("Select").parent.click();
        settle();
        item(root, "old").find("Delete").parent.click();
        settle();
        root.find("AlertDialog").find("Confirm").parent.click();
        settle();
        // After the selected version is deleted, the selection returns to neo, not to bare or
        // garbled.
        assertEquals(List.of("bare", "garbled", "neo*", "zed"), names(root));
        // The selected, pinned version's json emptied afterwards (it names no game): its launch is refused with the
        // reason and stops there (no task screen), the selection stays, and its card says what is wrong.
        item(root, "zed").find("Select").parent.click();
        item(root, "zed").find("Pin to home").parent.click();
        settle();
        // Overwrites zed's json with {} after it was selected and pinned, so only a later read can
        // notice.
        Files.write(new File(Settings2.gameHome(), "versions/zed/zed.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        // Back returns to the home screen, where the Launch game button and the version card are.
        main.onBackPressed();
        settle();
        root.find("Launch game").parent.click();
        settle();
        assertEquals("The selected version is missing or damaged and cannot be launched.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        BackStack stack = main.getNavigationViewModel().navigator.backStack;
        // One entry on the back stack: the refused launch pushed no further screen.
        assertEquals(1, stack.size());
        assertEquals("zed", ((Version) Settings2.currentVersion.state.getValue()).getVersionName());
        System.out.print(root.find("VersionCard").dump());
        // The home card re-reads the version and marks it invalid, while the selection still names
        // zed.
        assertTrue(root.find("VersionCard").find("This version is invalid") != null);
    }

    @Test
    public void launchGameWithTheOnlyVersionDeletedSaysThereIsNone() throws Exception {
        MainActivity main = start();
        writeVersion("1.21", "{\"id\":\"1.21\"}");
        RuntimeNode root = openVersions(main);
        root.find("Refresh").parent.click();
        settle();
        // Deleting the only version leaves nothing to select.
        item(root, "1.21").find("Delete").parent.click();
        settle();
        root.find("AlertDialog").find("Confirm").parent.click();
        settle();
        main.onBackPressed();
        settle();
        root.find("Launch game").parent.click();
        settle();
        // With no version left, the launch is refused with the same toast as a damaged one.
        assertEquals("The selected version is missing or damaged and cannot be launched.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNameThatNoFolderCanHoldIsRefused() throws Exception {
        // start is needed for Settings2.gameHome before writeVersion can place 1.21 on disk.
        start();
        writeVersion("1.21", "{\"id\":\"1.21\"}");
        // checkName returns a short code for each refusal and null for a usable name. A slash
        // gives "invalid", a taken name "exists", and whitespace alone "empty".
        assertEquals("invalid", Settings2.checkName("a/b"));
        assertEquals("exists", Settings2.checkName("1.21"));
        assertEquals("empty", Settings2.checkName("  "));
        assertNull(Settings2.checkName("1.21 new"));
    }
}

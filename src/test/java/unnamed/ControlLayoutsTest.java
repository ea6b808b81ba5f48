package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The control layout manager, reached from the program's start: Settings in the top bar, the
 * launcher settings' Controls row, then the control settings' Control layouts row. The layouts folder holds layouts made here; the page lists,
 * selects, shares and imports them, and shows the selected one's info.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlLayoutsTest {
    private static String layout(String name, int editorVersion) {
        return "{\"info\":{\"name\":{\"default\":\"" + name + "\"},\"author\":{\"default\":\"tester\"},"
                + "\"description\":{\"default\":\"\"},\"versionCode\":1,\"versionName\":\"1.0\"},"
                + "\"layers\":[{\"name\":\"main\"}],\"editorVersion\":" + editorVersion + "}";
    }

    @Test
    public void layoutsAreListedSelectedSharedAndImported() throws Exception {
        MainActivity main = startMain();
        File folder = FileChooser.DIR_CONTROL_LAYOUTS;
        kotlin.io.FilesKt.deleteRecursively(folder);
        folder.mkdirs();
        FileIo.writeText(new File(folder, "b.json"), layout("Builder", 1));
        FileIo.writeText(new File(folder, "a.json"), layout("Archer", 1));
        FileIo.writeText(new File(folder, "newer.json"), layout("Future", 9));
        FileIo.writeText(new File(folder, "broken.json"), "{\"info\":");
        FileIo.writeText(new File(folder, "notes.txt"), layout("Text", 1));
        RuntimeNode root = RuntimeComposition.of(main).root;
        settingsItem(root).click();
        root.find("Screen").find("Controls").click();
        root.find("Screen").find("Control layouts").click();
        assertEquals("Control manager", root.find("Screen").text);
        // The top bar's settings item stays the selected one on the settings' own pages.
        assertTrue(settingsItem(root).checked);
        await(() -> root.findAll("ControlLayout").size() == 3 && !(Boolean) ControlManager.refreshing.getValue());
        System.out.print(root.find("Screen").dump());

        // The json files that read as layouts, by file name; the malformed one and the text file are left out.
        List<RuntimeNode> rows = root.findAll("ControlLayout");
        assertEquals("a.json", rows.get(0).text);
        assertEquals("b.json", rows.get(1).text);
        assertEquals("newer.json", rows.get(2).text);
        assertNotNull(rows.get(0).find("Archer"));
        assertNotNull(rows.get(2).find("This layout was made by a newer editor and isn't supported"));
        assertFalse(rows.get(2).find("RadioButton").enabled);
        // An unsupported layout's Edit opens no editor.
        rows.get(2).find("Edit").parent.click();
        assertNull(ControlEditor.opened.getValue());
        // With nothing chosen yet, the first supported layout is selected and its name kept.
        assertEquals("a.json", Settings3.selectedControlLayout.get());
        assertTrue(rows.get(0).find("RadioButton").checked);

        rows.get(1).find("RadioButton").click();
        shadowOf(getMainLooper()).idle();
        assertEquals("b.json", Settings3.selectedControlLayout.get());
        assertTrue(root.findAll("ControlLayout").get(1).find("RadioButton").checked);
        assertFalse(root.findAll("ControlLayout").get(0).find("RadioButton").checked);
        // Beside the list, the selected layout's info: its name, author and layers.
        RuntimeNode info = root.find("Screen").find("Row").children.get(1);
        assertNotNull(info.find("Builder"));
        assertNotNull(info.find("tester"));
        assertNotNull(info.find("main"));
        assertNull(info.find("Archer"));

        root.findAll("ControlLayout").get(1).find("Share").parent.click();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The layout goes as a content:// link that the receiving app is granted and can read.
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream in = main.getContentResolver().openInputStream(shared)) {
            assertEquals(FileIo.readText(new File(folder, "b.json")), new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }

        // Import: the picked file is kept in the folder and listed.
        File picked = new File(main.getCacheDir(), "imported.json");
        FileIo.writeText(picked, layout("Imported", 1));
        root.find("Import").parent.click();
        Intent open = ResultLauncher.LAUNCHED.get(ResultLauncher.LAUNCHED.size() - 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        ControlLayoutScreen.importLauncher.onResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        await(() -> root.findAll("ControlLayout").size() == 4);
        assertTrue(new File(folder, "imported.json").isFile());
        assertNotNull(root.findAll("ControlLayout").get(2).find("Imported"));
        // Refresh reads the folder again.
        FileIo.writeText(new File(folder, "c.json"), layout("Climber", 1));
        root.find("Refresh").parent.click();
        await(() -> root.findAll("ControlLayout").size() == 5 && !(Boolean) ControlManager.refreshing.getValue());
        assertNotNull(root.findAll("ControlLayout").get(2).find("Climber"));
        System.out.println("after import: " + java.util.Arrays.toString(folder.list()));
    }

    @Test
    public void aLayoutThatDoesNotReadIsRefusedAtImportAndPassedOverInTheFolder() throws Exception {
        MainActivity main = startMain();
        File folder = FileChooser.DIR_CONTROL_LAYOUTS;
        kotlin.io.FilesKt.deleteRecursively(folder);
        folder.mkdirs();
        // A button whose second click event is of a type that no layout has, in a selected layout beside one that reads.
        String teleport = layout("Teleporter", 1).replace("{\"name\":\"main\"}", "{\"name\":\"main\",\"buttons\":[{\"id\":\"go\","
                + "\"clickEvents\":[{\"type\":\"key\",\"key\":\"GLFW_KEY_W\"},{\"type\":\"teleport\",\"key\":\"spawn\"}]}]}");
        FileIo.writeText(new File(folder, "teleport.json"), teleport);
        // And one whose click event has no type.
        String typeless = teleport.replace("\"type\":\"teleport\",", "");
        FileIo.writeText(new File(folder, "typeless.json"), typeless);
        FileIo.writeText(new File(folder, "walk.json"), layout("Walker", 1));
        Settings3.selectedControlLayout.set("teleport.json");
        RuntimeNode root = RuntimeComposition.of(main).root;
        settingsItem(root).click();
        root.find("Screen").find("Controls").click();
        root.find("Screen").find("Control layouts").click();
        await(() -> root.findAll("ControlLayout").size() == 3 && !(Boolean) ControlManager.refreshing.getValue());
        assertFalse(root.findAll("ControlLayout").get(0).find("RadioButton").enabled);
        assertFalse(root.findAll("ControlLayout").get(1).find("RadioButton").enabled);
        assertEquals("walk.json", Settings3.selectedControlLayout.get());
        assertNotNull(root.find("Screen").find("Row").children.get(1).find("Walker"));

        // Imported, a file without info, the teleporting layout and the typeless one are each refused with the reason, and not kept.
        String[][] imports = {{"bad.json", "{\"editorVersion\":1}", "'info'"}, {"tele.json", teleport, "'teleport'"},
                {"notype.json", typeless, "'type'"}};
        for (String[] bad : imports) {
            File picked = new File(main.getCacheDir(), bad[0]);
            FileIo.writeText(picked, bad[1]);
            ShadowToast.reset();
            root.find("Import").parent.click();
            ControlLayoutScreen.importLauncher.onResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            String toast = ShadowToast.getTextOfLatestToast();
            System.out.println("toast: " + toast);
            assertTrue(toast.startsWith("Couldn't read the imported control layout\n"));
            assertTrue(toast.contains(bad[2]));
            assertFalse(toast.contains("\tat "));
            assertFalse(new File(folder, bad[0]).exists());
        }
    }

    static MainActivity startMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static RuntimeNode settingsItem(RuntimeNode root) {
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find("Settings") != null) {
                return item;
            }
        }
        throw new AssertionError("No Settings item in\n" + root.dump());
    }
}

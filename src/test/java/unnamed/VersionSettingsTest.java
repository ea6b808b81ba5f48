package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.VersionsManagerTest.item;
import static unnamed.VersionsManagerTest.settle;

import android.Manifest;
import android.app.Application;
import android.os.Vibrator;

import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A version's own settings page, opened from its item in the versions manager. */
@RunWith(RobolectricTestRunner.class)
public class VersionSettingsTest {

    @Test
    public void settingsAreSavedIntoTheVersionAndReadBack() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        File dir = VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\"}");
        RuntimeNode root = VersionsManagerTest.openVersions(main);

        item(root, "1.20.1").find("Version settings").parent.click();
        settle();
        RuntimeNode screen = root.find("Screen");
        assertEquals("Version settings", screen.text);
        assertTrue(screen.dump(), screen.find("Renderer: Not set") != null);
        screen.findAll("TextField").get(0).input("opengles3_desktopgl");
        screen.findAll("TextField").get(1).input("Internal-17");
        screen.findAll("Slider").get(0).input(3072f);
        screen.findAll("TextField").get(2).input("-XX:+UseG1GC");
        screen.find("ONE_SHOT").find("RadioButton").click();
        screen.findAll("Slider").get(1).input(40f);
        screen.find("Save").parent.click();
        System.out.print(screen.dump());
        assertTrue(screen.find("Saved") != null);

        // The vibration check vibrates as set.
        screen.find("Try the vibration").parent.click();
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        assertEquals(40L, shadowOf(vibrator).getMilliseconds());

        // The microphone check says whether the permission is there.
        screen.find("Microphone check").parent.click();
        assertTrue(screen.find("The microphone permission is not granted") != null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.find("Microphone check").parent.click();
        assertTrue(screen.find("The microphone may be used") != null);

        String saved = new String(Files.readAllBytes(new File(dir, VersionConfig.FILE_NAME).toPath()));
        System.out.println(saved);
        VersionConfig config = VersionConfig.load(dir);
        assertEquals("opengles3_desktopgl", config.getRenderer());
        assertEquals("Internal-17", config.getJavaRuntime());
        assertEquals(3072, config.getRamAllocation());
        assertEquals("-XX:+UseG1GC", config.getJvmArgs());
        assertEquals(TouchVibrateKind.ONE_SHOT, config.getTouchVibrateKind());
        assertEquals(40, config.getTouchVibrateDuration());
        // The other version keeps its defaults.
        assertNull(VersionConfig.load(new File(dir.getParentFile(), "1.21")).getRenderer());

        // Opened again, the page shows what was saved, in short and in its editor.
        main.onBackPressed();
        settle();
        item(root, "1.20.1").find("Version settings").parent.click();
        settle();
        assertTrue(root.find("Screen").find("Memory (MB): 3072") != null);
        assertEquals("opengles3_desktopgl", root.find("Screen").findAll("TextField").get(0).text);
    }

    @Test
    public void savingAVersionWhoseFolderIsGoneSaysSo() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        File dir = VersionsManagerTest.writeVersion("old", "{\"id\":\"old\"}");
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        item(root, "old").find("Version settings").parent.click();
        settle();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
        root.find("Screen").find("Save").parent.click();
        assertTrue(root.find("Screen").dump(), root.find("Failed to save the version's settings") != null);
        assertTrue(!dir.exists());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.VersionsManagerTest.item;
import static unnamed.VersionsManagerTest.settle;

import android.Manifest;
import android.app.ActivityManager;
import android.media.AudioRecord;
import android.os.Vibrator;

import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** A version's own settings page, opened from its item in the versions manager. */
@RunWith(RobolectricTestRunner.class)
public class VersionSettingsTest {

    /** A Java runtime "Internal-17" in the runtimes folder (its java there when {@code usable}), and 8 GB of memory. */
    static void device(boolean usable) throws Exception {
        File bin = new File(FileChooser.DIR_MULTIRT, "Internal-17/bin");
        bin.mkdirs();
        if (usable) {
            new File(bin, "java").createNewFile();
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 8L << 30;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    @Test
    public void settingsAreSavedIntoTheVersionAndReadBack() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        device(true);
        File dir = VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\"}");
        RuntimeNode root = VersionsManagerTest.openVersions(main);

        item(root, "1.20.1").find("Version settings").parent.click();
        settle();
        RuntimeNode screen = root.find("Screen");
        assertEquals("Version settings", screen.text);
        screen.find("Version isolation").input("ENABLE");
        screen.find("Renderer").input("LTW");
        screen.find("Java runtime").input("Internal-17");
        screen.find("Memory (MB)").find("Slider").input(3072f);
        screen.find("JVM arguments").find("TextField").input("-XX:+UseG1GC");
        // The touch vibration (VersionSettingsLambda case 2): its kind, then its length, which shows
        // for ONE_SHOT alone and vibrates once as it is set.
        assertEquals(1, screen.findAll("Slider").size());
        screen.find("Touch vibration").input("ONE_SHOT");
        screen.findAll("Slider").get(1).input(40f);
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        assertEquals(40L, shadowOf(vibrator).getMilliseconds());
        screen.find("Save").parent.click();

        // The microphone check asks for RECORD_AUDIO: refused, the page says so and no dialog shows.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        screen.find("Microphone check").click();
        settle();
        assertTrue(screen.dump(), screen.find("Microphone check: The microphone permission was not granted") != null);
        assertEquals(null, screen.find("AlertDialog"));
        // Granted, the capture runs (samples at half the full scale) and shows its level; Close
        // releases the recorder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        List<AudioRecord> recorders = new ArrayList<>();
        ShadowAudioRecord.setSourceProvider(recorder -> {
            recorders.add(recorder);
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                    LockSupport.parkNanos(5_000_000);
                    Arrays.fill(buffer, offset, offset + size, (short) 16384);
                    return size;
                }
            };
        });
        screen.find("Microphone check").click();
        for (int i = 0; i < 300 && screen.find("Level: 50%") == null; i++) {
            Thread.sleep(10);
            settle();
        }
        assertTrue(screen.dump(), screen.find("Level: 50%") != null);
        screen.find("AlertDialog").find("Close").parent.click();
        settle();
        assertEquals(AudioRecord.STATE_UNINITIALIZED, recorders.get(0).getState());
        assertEquals(null, screen.find("AlertDialog"));
        // The Vulkan check: there is no Vulkan driver here.
        screen.find("Vulkan check").click();
        assertTrue(screen.find("Vulkan check: The Vulkan driver cannot run the game") != null);

        VersionConfig config = VersionConfig.load(dir);
        assertEquals(TriState.ENABLE, config.getIsolationType());
        assertEquals("opengles3_ltw", config.getRenderer());
        assertEquals("Internal-17", config.getJavaRuntime());
        assertEquals(3072, config.getRamAllocation());
        assertEquals("-XX:+UseG1GC", config.getJvmArgs());
        assertEquals(TouchVibrateKind.ONE_SHOT, config.getTouchVibrateKind());
        assertEquals(40, config.getTouchVibrateDuration());
        // The other version keeps its defaults.
        assertEquals("", VersionConfig.load(new File(dir.getParentFile(), "1.21")).getRenderer());

        // Opened again, the page shows what was saved.
        main.onBackPressed();
        settle();
        item(root, "1.20.1").find("Version settings").parent.click();
        settle();
        screen = root.find("Screen");
        assertEquals("LTW", screen.find("Renderer").value);
        assertEquals(3072f, screen.find("Memory (MB)").find("Slider").value);
        assertEquals("-XX:+UseG1GC", screen.find("JVM arguments").find("TextField").text);
        assertEquals("ONE_SHOT", screen.find("Touch vibration").value);
        assertEquals(40f, screen.findAll("Slider").get(1).value);
    }

    /**
     * Only what can be used is offered: a runtime without its java is not a choice, the plugin
     * layer is off for a renderer that has none, the relaxed context while no renderer is known.
     */
    @Test
    public void onlyUsableChoicesAreOffered() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        device(false);
        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\"}");
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        item(root, "1.21").find("Version settings").parent.click();
        settle();
        RuntimeNode screen = root.find("Screen");
        assertEquals(java.util.Collections.emptyList(), screen.find("Java runtime").props.get("options"));
        assertEquals(Boolean.FALSE, screen.find("Relaxed context").enabled);
        screen.find("Renderer").input("MobileGlues");
        assertEquals(Boolean.FALSE, screen.find("Plugin layer").enabled);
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

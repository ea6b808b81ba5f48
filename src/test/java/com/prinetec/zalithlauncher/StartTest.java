package com.prinetec.zalithlauncher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ComponentInstaller;
import unnamed.ConfirmIdle;
import unnamed.MessageState;
import unnamed.RuntimeComposition;
import unnamed.RuntimeNode;
import unnamed.ComponentState;
import unnamed.FileChooser;
import unnamed.GlobalSettings;
import unnamed.UnpackComponentTask;

/**
 * Starts the program as Android would: the manifest's Application, then its launcher activity, then
 * the activity that the launcher opens. The README's start command runs this class; it prints the
 * activities reached, the bundled components that the splash installs, and what MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityOpensMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ZLApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        GlobalSettings.runtimeSetting.put("");
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("started: " + splash.getClass().getName());

        // The splash installs the bundled components in the background, then opens MainActivity.
        Intent next = awaitNextActivity(splash);
        for (ComponentInstaller component : ((SplashActivity) splash).components) {
            System.out.println("  component " + component.getName() + ": " + component.getProgress().getState().getValue());
        }
        assertEquals(3, ((SplashActivity) splash).installedCount.get());
        assertEquals("3.3.3\n", read(new File(FileChooser.DIR_COMPONENTS, "lwjgl3/version")));
        assertTrue(new File(FileChooser.DIR_COMPONENTS, "lwjgl3/lwjgl.jar").isFile());
        assertTrue(new File(FileChooser.DIR_COMPONENTS, "caciocavallo/cacio-shared.jar").isFile());
        assertEquals("8u452\n", read(new File(FileChooser.DIR_MULTIRT, "Internal-8/version")));
        assertTrue(new File(FileChooser.DIR_MULTIRT, "Internal-8/lib/rt.jar").isFile());
        System.out.println("  default runtime: " + GlobalSettings.runtimeSetting.get());
        assertEquals("Internal-8", GlobalSettings.runtimeSetting.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("started: " + main.getClass().getName());
        RuntimeNode root = RuntimeComposition.of(main).root;
        System.out.print(root.dump());
        assertEquals(null, root.find("Screen").text);

        // Each top-bar action opens its screen, and back returns to the home screen.
        for (String[] action : new String[][] {{"Multiplayer", "Multiplayer"}, {"Download", "Download"},
                {"Settings", "Settings"}, {"About", "About"}}) {
            RuntimeNode item = action[0].equals("About") ? root.findAll("IconButton").get(0) : navigationItem(root, action[0]);
            item.click();
            System.out.println("after " + action[0] + ": Screen \"" + root.find("Screen").text + "\"");
            assertEquals(action[1], root.find("Screen").text);
            main.onBackPressed();
            RuntimeComposition.flushAll();
            assertEquals(null, root.find("Screen").text);
        }
        assertFalse(main.isFinishing());

        // A confirmation asked for shows its dialog; Confirm answers the waiting caller and closes it.
        Object[] answer = new Object[1];
        main.getDialogViewModel().confirmResult = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer[0] = result;
            }
        };
        main.getDialogViewModel().confirmState.setValue(new MessageState() {
            @Override
            public String toString() {
                return "Delete the version?";
            }
        });
        RuntimeComposition.flushAll();
        System.out.print(root.find("AlertDialog").dump());
        assertTrue(root.find("Delete the version?") != null);
        root.find("AlertDialog").find("Confirm").parent.click();
        assertEquals(Boolean.TRUE, answer[0]);
        assertEquals(ConfirmIdle.INSTANCE, main.getDialogViewModel().confirmState.getValue());
        assertEquals(null, root.find("AlertDialog"));
    }

    private static RuntimeNode navigationItem(RuntimeNode root, String label) {
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find(label) != null) {
                return item;
            }
        }
        throw new AssertionError("No navigation item " + label + " in\n" + root.dump());
    }

    @Test
    public void applicationSetsUpTheLauncherFolders() {
        Application app = RuntimeEnvironment.getApplication();
        // initPaths ran at start: the folders it creates are there, under the app's own storage.
        assertEquals(new java.io.File(app.getExternalFilesDir(null), "control_layouts"), FileChooser.DIR_CONTROL_LAYOUTS);
        assertTrue(FileChooser.DIR_CONTROL_LAYOUTS.isDirectory());
        assertTrue(new java.io.File(app.getFilesDir(), "components").isDirectory());
        assertTrue(FileChooser.DIR_LAUNCHER_LOGS.isDirectory());
    }

    @Test
    public void secondStartSkipsTheUnpackedComponents() throws Exception {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitNextActivity(first);
        File jar = new File(FileChooser.DIR_COMPONENTS, "lwjgl3/lwjgl.jar");
        assertTrue(jar.setLastModified(1000L));

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNextActivity(second);
        // Each component passes its check, so none is unpacked again.
        assertEquals(0, second.installedCount.get());
        for (ComponentInstaller component : second.components) {
            assertEquals(ComponentState.FINISHED, component.getProgress().getState().getValue());
        }
        assertEquals(1000L, jar.lastModified());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void damagedArchiveIsReportedAndMainActivityStillOpens() throws Exception {
        // Test data (src/test/assets): a component whose archive doesn't match its manifest's SHA-1.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        ComponentInstaller broken = new ComponentInstaller("broken",
                new UnpackComponentTask(splash, FileChooser.DIR_COMPONENTS, "damaged/broken", "broken", (byte) 0));
        splash.components.add(broken);
        controller.start().resume().visible();

        Intent next = awaitNextActivity(splash);
        assertEquals(ComponentState.FAILED, broken.getProgress().getState().getValue());
        assertEquals("Staged component failed SHA-1 verification: broken", broken.getSession().getError().getValue());
        assertFalse(new File(FileChooser.DIR_COMPONENTS, "broken").exists());
        assertTrue(ShadowLog.getLogsForTag("SplashActivity").stream()
                .anyMatch(log -> log.msg.startsWith("Failed to install component: broken")));
        // The others install all the same, and MainActivity opens.
        assertEquals(3, splash.installedCount.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Runs the main looper until the splash has started its next activity, waiting up to 10 s for its background work. */
    public static Intent awaitNextActivity(Activity splash) throws InterruptedException {
        // Robolectric runs every test in one process: the earlier tests' activities would live on, their compositions
        // reading the app's static states with collectors that no longer run (a new process has none of them).
        unnamed.RuntimeComposition.disposeOthers(splash.getApplication());
        for (int i = 0; i < 1000; i++) {
            shadowOf(getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("The splash opened no activity");
    }

    static String read(File file) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }
}

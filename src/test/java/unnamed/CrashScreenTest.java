/*
 * Tests the app's handling of crashes under Robolectric. Each test first starts the app through
 * ShellStart.main, then either throws from a plain thread or opens ErrorActivity directly, and
 * checks the intent that was started, the composed UI tree and the log. The first test builds
 * ErrorActivity twice from the same crash intent so that it can check both Restart and Close. The
 * second replaces the crash log file with a directory so that saving the report fails. The third
 * deletes the log so that no crash can be found.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;

import com.prinetec.zalithlauncher.ui.activities.ErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The crash screen: an exception that no code catches, on a thread of the started app, is recorded
 * and opens the crash screen, which shows it and restarts the app or closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    @Test
    public void anUncaughtCrashIsShownAndTheAppRestartsOrTheScreenCloses() throws Exception {
        // The app is started before anything throws, because the crash handling checked below
        // belongs to the started app.
        ShellStart.main();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("The version list is gone");
        }, "worker");
        worker.start();
        // join returns only after the worker has died and its uncaught exception has been handled,
        // so the crash intent can be read on the next line.
        worker.join();

        // The crash intent is read from the application's shadow, not from an activity's shadow,
        // because no activity exists yet.
        Intent crashed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), crashed.getComponent().getClassName());
        // The activity is built from the same intent so that it receives whatever the crash
        // handler put into it.
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, crashed).setup().get();
        RuntimeNode root = RuntimeComposition.of(screen).root;
        System.out.print(root.dump());
        assertTrue(root.dump(), root.find("The launcher stopped because of an error") != null);
        // The second Text node holds the report. Its first line names the thread, "worker", which
        // comes from the Thread constructor, and the next line is the exception's toString form.
        String shown = root.findAll("Text").get(1).text;
        assertTrue(shown, shown.startsWith("Thread: worker\njava.lang.IllegalStateException: The version list is gone"));

        button(root, "Restart").click();
        // Restart is started by the screen itself, so its intent is read from the screen's own
        // shadow.
        Intent restart = shadowOf(screen).getNextStartedActivity();
        System.out.println("restart opens " + restart.getComponent().getClassName());
        assertEquals("com.prinetec.zalithlauncher.ui.activities.SplashActivity", restart.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A fresh activity is built from the same intent because the first one is already
        // finishing after Restart.
        ErrorActivity again = Robolectric.buildActivity(ErrorActivity.class, crashed).setup().get();
        button(RuntimeComposition.of(again).root, "Close").click();
        assertTrue(again.isFinishing());
        // A null result shows that Close only finishes the screen and starts nothing.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    /**
     * Returns the first Button node in which find locates the label. If none has it, the test
     * fails with the whole tree dumped so that the missing label is easy to diagnose.
     */
    private static RuntimeNode button(RuntimeNode root, String label) {
        for (RuntimeNode button : root.findAll("Button")) {
            if (button.find(label) != null) {
                return button;
            }
        }
        throw new AssertionError("No button " + label + " in\n" + root.dump());
    }

    @Test
    public void aReportThatCantBeWrittenIsLoggedAndTheScreenStillOpens() throws Exception {
        ShellStart.main();
        // The file is deleted first because mkdirs returns false when the path already exists, and
        // a directory at the crash log's path makes writing the report fail.
        FileChooser.FILE_CRASH_LOG.delete();
        assertTrue(FileChooser.FILE_CRASH_LOG.mkdirs());
        try {
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("No room for the report");
            }, "worker");
            worker.start();
            worker.join();
        } finally {
            // The directory is removed in finally, even if the throwing part fails, so that later
            // tests can write the log again.
            FileChooser.FILE_CRASH_LOG.delete();
        }
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ZLApplication")) {
            // |= keeps any earlier match, so a single WARN item with exactly this message is
            // enough.
            logged |= item.type == Log.WARN && item.msg.equals("An exception occurred while saving the crash report");
        }
        assertTrue(logged);
        // The screen still opens even though the report could not be saved.
        Intent crashed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), crashed.getComponent().getClassName());
    }

    @Test
    public void withNoRecordedCrashTheScreenSaysSo() throws Exception {
        ShellStart.main();
        FileChooser.FILE_CRASH_LOG.delete();
        // With the log deleted and no intent extras, the screen has no crash to show.
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        assertTrue(RuntimeComposition.of(screen).root.find("No crash was recorded") != null);
    }
}

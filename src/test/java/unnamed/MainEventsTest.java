/*
 * Starts the app through its launcher activity, as Android would, then drives MainActivity's event
 * handling in two ways. Some tests call a MainActivityEventHandler directly, built with a chosen
 * number. Others send events through the activity's EventViewModel and idle the main looper so the
 * collector runs. Each test checks the result on the activity's view models, its fields or the
 * next intent it started. Waiting records coroutine resumptions, so a pending text input can be
 * answered without a running coroutine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.filemanager.ui.FileManagerActivity;

import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import com.prinetec.zalithlauncher.StartTest;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main activity's events, on the activity as the app starts it: the handlers that the main
 * screen hands its dialogs (MainActivityEventHandler), and the UI events that the activity collects
 * while it lives (MainEventCollector), sent through its event view model as the screens send them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainEventsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Starts the app as Android does: its launcher activity, then the main activity that it opens. */
    private static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher class is taken from the package's launch intent, so the test follows
        // whichever activity the manifest declares as the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        // Fails early if the launcher hands off to anything other than the main activity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** A coroutine waiting for an answer: it keeps what it is resumed with. */
    private static final class Waiting implements Continuation<Object> {
        /**
         * Each resumeWith appends its result, so the list's size is the number of times the
         * coroutine was resumed.
         */
        final List<Object> answers = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            answers.add(result);
        }
    }

    @Test
    public void theTextInputDialogsHandlerAnswersThePendingInput() throws Exception {
        MainActivity main = start();
        DialogViewModel dialogs = main.getDialogViewModel();
        Waiting waiting = new Waiting();
        // Setting both the continuation and a non-idle state makes an input pending, as a dialog
        // awaiting text would.
        dialogs.inputResult = waiting;
        dialogs.inputState.setValue("asking");

        // The handler built with 7 is expected to answer the pending input and clear the
        // continuation, so the second answer below finds nothing.
        ob4 handler = (ob4) new MainActivityEventHandler(main, 7);
        handler.f("my-world");
        // A second answer finds nothing pending.
        handler.f("again");

        // Only the first answer reached the continuation; afterwards it is cleared and the state
        // is back to idle.
        assertEquals(List.of("my-world"), waiting.answers);
        assertNull(dialogs.inputResult);
        assertSame(InputIdle.INSTANCE, dialogs.inputState.getValue());
    }

    @Test
    public void aLaunchRequestRunsTheGameTask() throws Exception {
        MainActivity main = start();
        GameTaskViewModel games = main.getGameTaskViewModel();
        File home = new File(temp.getRoot(), "games/1.21");
        Version version = new Version(home.getAbsolutePath(), "1.21");

        // The checks that follow run before the main looper is idled, so the task's queued work
        // has not run yet.
        new MainActivityEventHandler(main, 3).invoke(new GameLaunchRequest("local", version));

        // Before the task has run: it is starting, kept, and its screen is on top.
        assertSame(TaskStarting.INSTANCE, games.state.getValue());
        GameTask task = (GameTask) games.task.getValue();
        // The task's game directory is the version's folder, which does not exist yet and must
        // exist once the task has run.
        assertEquals(home, task.gameDir);
        BackStack stack = main.getNavigationViewModel().navigator.backStack;
        // The last entry of the back stack is the screen on top.
        assertSame(TaskScreen.INSTANCE, stack.get(stack.size() - 1));

        // Idling runs the queued launch work. Afterwards the folder exists, the runner has stopped
        // and the state is cleared to null.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.isDirectory());
        assertTrue(!task.runner.isRunning());
        assertNull(games.state.getValue());
    }

    /**
     * Runs everything posted to the main looper, so events sent to the view model are collected
     * before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keysAreCapturedBetweenStartAndStop() throws Exception {
        MainActivity main = start();
        EventViewModel events = main.getEventViewModel();

        // Capture is on only between the start and stop events, and a key pressed in between is
        // stored as the captured key.
        events.send(new StartKeyCapture());
        idle();
        assertTrue(main.keyCaptureEnabled);

        events.send(new KeyPressed("KEYCODE_SPACE"));
        idle();
        assertEquals("KEYCODE_SPACE", main.capturedKey.getValue());

        events.send(new StopKeyCapture());
        idle();
        assertFalse(main.keyCaptureEnabled);
    }

    @Test
    public void openingTheLogsOpensTheFileManagerOnTheLogFolder() throws Exception {
        MainActivity main = start();
        // The log folder's absolute path is both the event's path and the root the file manager
        // must receive.
        String logs = FileChooser.DIR_LAUNCHER_LOGS.getAbsolutePath();

        main.getEventViewModel().send(new OpenFileEvent(logs, null));
        idle();

        // Robolectric records activities started by the activity instead of launching them, and
        // this reads the one the event produced.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(FileManagerActivity.class.getName(), opened.getComponent().getClassName());
        // The manifest declares it, so Android can start it.
        assertNotNull(main.getPackageManager().resolveActivity(opened, 0));
        assertEquals(logs, opened.getStringExtra("fm.extra.ROOT_PATH"));
        assertEquals(logs, opened.getStringExtra("fm.extra.LOGS_DIR"));
        assertFalse(opened.hasExtra("fm.extra.CURRENT_PATH"));
        // The flags must be exactly NEW_TASK and SINGLE_TOP combined, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, opened.getFlags());
    }
}

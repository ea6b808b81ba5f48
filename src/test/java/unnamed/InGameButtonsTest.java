/*
 * Drives a launch from the splash screen through the home screen's Launch game button into
 * VMActivity, then clicks the in-game helper buttons and checks what each does. Paste and Copy are
 * checked through the events appended to CallbackBridge.EVENTS, Log output through the text of the
 * node it shows, and Force close through GameLaunchHost's stop counter and the activity finishing.
 * The version's game home lives in the temporary folder, so each run starts with its own files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.CallbackBridge;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The helper buttons over a game launched from the home screen: paste, copy, log output, force close. */
@RunWith(RobolectricTestRunner.class)
public class InGameButtonsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Builds whichever activity the app's launch intent names, then MainActivity from the intent
     * that first activity starts.
     */
    private static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        return Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
    }

    /** Launches a version from the home screen and opens the in-game activity it starts. */
    private VMActivity launchGame() throws Exception {
        MainActivity main = start();
        Account account = OfflineAccounts.create("Alex", "069a79f4-44e9-4726-a5be-fca90e38aaf6");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        File home = new File(temp.getRoot(), "games/1.21");
        File dir = new File(home, "versions/1.21");
        dir.mkdirs();
        Files.write(new File(dir, "1.21.json").toPath(), "{\"id\":\"1.21\",\"mainClass\":\"M\",\"libraries\":[]}".getBytes(StandardCharsets.UTF_8));
        new File(home, "logs").mkdirs();
        // The Log output check expects exactly this line, so the two must stay the same.
        Files.write(new File(home, "logs/latest.log").toPath(), "[main/INFO]: Setting user: Alex".getBytes(StandardCharsets.UTF_8));
        Settings2.currentVersion.state.setValue(new Version(home.getAbsolutePath(), "1.21"));
        // Runs pending main-looper work so the home screen has the selected version before Launch
        // game is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        Intent game = null;
        // Polls up to 500 times, 10 ms apart, for the started intent; Robolectric records started
        // activities instead of opening them, so VMActivity is built here from that intent.
        for (int i = 0; i < 500 && game == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            game = shadowOf(main).getNextStartedActivity();
            Thread.sleep(10);
        }
        VMActivity activity = Robolectric.buildActivity(VMActivity.class, game).setup().get();
        // Waits, with the same bound, until exitCode is no longer null before any button is
        // clicked.
        for (int i = 0; i < 500 && activity.exitCode == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void theHelperButtonsPasteShowTheLogAndForceClose() throws Exception {
        VMActivity game = launchGame();
        RuntimeNode root = RuntimeComposition.of(game).root;
        System.out.print(root.dump());
        ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);

        // With nothing on the clipboard, paste types nothing.
        int events = CallbackBridge.EVENTS.size();
        root.find("Paste").click();
        assertEquals(events, CallbackBridge.EVENTS.size());

        clipboard.setPrimaryClip(ClipData.newPlainText("seed", "42 x"));
        // One sendChar per character of "42 x", the space included, each with 0 as its last value.
        root.find("Paste").click();
        assertEquals(List.of("sendChar 4 0", "sendChar 2 0", "sendChar   0", "sendChar x 0"),
                CallbackBridge.EVENTS.subList(events, CallbackBridge.EVENTS.size()));

        // Copy presses Ctrl+C in the game: Ctrl held as a key around the C.
        events = CallbackBridge.EVENTS.size();
        root.find("Copy").click();
        // The second number stays 2 from the Ctrl press through the C release and is 0 on the Ctrl
        // release itself.
        assertEquals(List.of("sendKeyPress 341 2 true", "sendKeyPress 67 2 true", "sendKeyPress 67 2 false", "sendKeyPress 341 0 false"),
                CallbackBridge.EVENTS.subList(events, CallbackBridge.EVENTS.size()));

        root.find("Log output").click();
        assertEquals("[main/INFO]: Setting user: Alex", root.find("LogOutput").text);
        // Log output toggles: a second click removes the LogOutput node.
        root.find("Log output").click();
        assertNull(root.find("LogOutput"));

        // The counter is a running total across tests, so it is read first and force close must
        // add exactly one.
        int stops = GameLaunchHost.FORCE_STOPS.get();
        root.find("Force close").click();
        assertEquals(stops + 1, GameLaunchHost.FORCE_STOPS.get());
        assertTrue(game.isFinishing());
    }
}

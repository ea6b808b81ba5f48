/*
 * Checks how input in a launched game reaches CallbackBridge: hardware keys, gamepad buttons
 * through GamepadRemapping, the Back key under escapeKeySetting, and stick motion polled into key
 * and cursor events. Most tests launch a version through the splash, the home screen and Launch
 * game as a user would, then send KeyEvents and MotionEvents to the VMActivity; two drive
 * GamepadStick and KeyEventHandler directly with no activity. Each expectation compares only the
 * events appended to CallbackBridge.EVENTS after a recorded size, because that list and the
 * settings touched here are static and carry over between tests in one process. idleUntil gives
 * work on the main looper bounded time to happen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.sdl.SdlBridge;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.CallbackBridge;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hardware keys pressed in a game launched from the home screen reach the game's input bridge. */
@RunWith(RobolectricTestRunner.class)
public class InGameKeysTest {
    /**
     * The version's game home is created inside this folder, which JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** The game runs on lwjgl: SDL is off (another test may have left it on). */
    @Before
    public void sdlOff() {
        SdlBridge.setSdlEnabled(false);
    }

    /** Launches a version from the home screen and opens the in-game activity it starts. */
    private VMActivity launchGame() throws Exception {
        // Builds the activity named by the app's launch intent; StartTest.awaitNextActivity then
        // yields the intent for MainActivity.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        Account account = OfflineAccounts.create("Alex", "069a79f4-44e9-4726-a5be-fca90e38aaf6");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        File home = new File(temp.getRoot(), "games/1.21");
        File dir = new File(home, "versions/1.21");
        dir.mkdirs();
        Files.write(new File(dir, "1.21.json").toPath(), "{\"id\":\"1.21\",\"mainClass\":\"M\",\"libraries\":[]}".getBytes(StandardCharsets.UTF_8));
        // Selecting the version through Settings2 is what Launch game then starts.
        Settings2.currentVersion.state.setValue(new Version(home.getAbsolutePath(), "1.21"));
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        Intent game = null;
        // Up to 500 rounds of 10 ms for the started intent; the activity is returned as soon as it
        // is set up, without waiting on anything further.
        for (int i = 0; i < 500 && game == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            game = shadowOf(main).getNextStartedActivity();
            Thread.sleep(10);
        }
        return Robolectric.buildActivity(VMActivity.class, game).setup().get();
    }

    private static void press(Activity activity, int keyCode, int flags) {
        // A down then an up; the arguments are down time, event time, action, key code, repeat,
        // meta state, device id, scan code and flags, so callers choose only the key and the
        // flags.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, 0, -1, 0, flags));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, 0, -1, 0, flags));
    }

    private static List<String> eventsSince(int start) {
        // A copy, because subList is a view over a list that keeps growing, and a view used after
        // its backing list changes size throws.
        return List.copyOf(CallbackBridge.EVENTS.subList(start, CallbackBridge.EVENTS.size()));
    }

    @Test
    public void hardwareKeysInGameReachTheGame() throws Exception {
        VMActivity game = launchGame();
        int start = CallbackBridge.EVENTS.size();
        press(game, KeyEvent.KEYCODE_DPAD_UP, 0);
        press(game, KeyEvent.KEYCODE_TAB, 0);
        press(game, KeyEvent.KEYCODE_ESCAPE, 0);
        press(game, KeyEvent.KEYCODE_F5, 0);
        // DPAD_UP and TAB each give one bare sendKeyPress with only a key code, while ESCAPE and
        // F5 each give a down and an up with mods 0, so the two groups of keys arrive in different
        // forms.
        assertEquals(List.of("sendKeyPress 265", "sendKeyPress 258", "sendKeyPress 256 0 true", "sendKeyPress 256 0 false",
                "sendKeyPress 294 0 true", "sendKeyPress 294 0 false"), eventsSince(start));

        // Text keys go to the text input, which types them into the game; a gamepad's button is the
        // key that its remapping gives it, and an unmapped one has no key to send.
        GamepadRemapping.INSTANCE.put(KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_ESCAPE);
        // GamepadRemapping is a shared singleton, so the mappings set here are reset before the
        // assertion can fail.
        GamepadRemapping.INSTANCE.put(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_SPACE);
        int typed = CallbackBridge.EVENTS.size();
        press(game, KeyEvent.KEYCODE_A, 0);
        press(game, KeyEvent.KEYCODE_1, 0);
        // BUTTON_A, mapped to space, arrives as a typed space character; BUTTON_B, mapped to
        // Escape, as a press pair like a real Escape key; BUTTON_X, with no mapping, adds nothing.
        press(game, KeyEvent.KEYCODE_BUTTON_A, 0);
        press(game, KeyEvent.KEYCODE_BUTTON_B, 0);
        press(game, KeyEvent.KEYCODE_BUTTON_X, 0);
        GamepadRemapping.INSTANCE.reset();
        assertEquals(List.of("sendChar a 0", "sendChar 1 0", "sendChar   0", "sendKeyPress 256 0 true", "sendKeyPress 256 0 false"),
                eventsSince(typed));
    }

    /** Waits (bounded) for the main looper, and the coroutines on it, to do what is asked. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, for up to 300 rounds; idleFor advances
        // Robolectric's paused main-looper clock by 20 ms and runs what falls due, and the 5 ms
        // sleep gives other threads real time to post work. On timeout it returns quietly and the
        // following assertion reports the failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    @Test
    public void backKeyIsEscapeOrTheMenuAsTheSettingSays() throws Exception {
        VMActivity game = launchGame();
        RuntimeNode root = RuntimeComposition.of(game).root;
        // The setting is static, so this test sets it explicitly rather than relying on its
        // current value.
        LauncherSettings.escapeKeySetting.set(true);
        int start = CallbackBridge.EVENTS.size();
        press(game, KeyEvent.KEYCODE_BACK, 0);
        // The wait ends at two events, the down and up of Escape; the assertion then shows nothing
        // else was sent.
        idleUntil(() -> eventsSince(start).size() >= 2);
        assertEquals(List.of("sendKeyPress 256 0 true", "sendKeyPress 256 0 false"), eventsSince(start));
        assertNull(root.find("GameMenu"));

        LauncherSettings.escapeKeySetting.set(false);
        press(game, KeyEvent.KEYCODE_BACK, 0);
        // With the setting off, Back opens the GameMenu instead of sending a key.
        idleUntil(() -> root.find("GameMenu") != null);
        assertNotNull(root.find("GameMenu"));
        press(game, KeyEvent.KEYCODE_BACK, 0);
        idleUntil(() -> root.find("GameMenu") == null);
        assertNull(root.find("GameMenu"));
        // Still two: neither Back press made with the setting off sent anything to the game.
        assertEquals(2, eventsSince(start).size());
        // Set back to true, the value this test started from, since the setting outlives the test.
        LauncherSettings.escapeKeySetting.set(true);
    }

    /** A joystick event with the left stick at (lx, ly) and the right one at (rx, ry). */
    private static MotionEvent sticks(float lx, float ly, float rx, float ry) {
        // A single pointer with id 0 carries all four axis values.
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_X, lx);
        coords.setAxisValue(MotionEvent.AXIS_Y, ly);
        coords.setAxisValue(MotionEvent.AXIS_Z, rx);
        coords.setAxisValue(MotionEvent.AXIS_RZ, ry);
        // The event is marked SOURCE_JOYSTICK, as a gamepad stick's motion is; meta and button
        // states, device id and flags are 0, with precisions of 1.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_JOYSTICK, 0);
    }

    @Test
    public void gamepadSticksArePolledIntoTheGameWhileActive() throws Exception {
        Settings3.p0.set(JoystickMode.LeftMovement);
        Settings3.n0.set(100);
        VMActivity game = launchGame();
        int start = CallbackBridge.EVENTS.size();
        float x = CallbackBridge.mouseX;
        float y = CallbackBridge.mouseY;
        // Inside the dead zone: nothing is sent.
        game.dispatchGenericMotionEvent(sticks(0.1f, -0.1f, 0.1f, 0f));
        int[] polls = {0};
        // The counter is an array so the lambda can change it; the wait ends when it passes 20, so
        // exactly 20 idle rounds, about 400 ms of looper time, pass with the sticks inside the
        // dead zone before checking that nothing was sent.
        idleUntil(() -> ++polls[0] > 20);
        assertEquals(List.of(), eventsSince(start));

        // The left stick forward holds W; the right one to the right moves the cursor right.
        game.dispatchGenericMotionEvent(sticks(0f, -1f, 0.5f, 0f));
        // Waiting for at least two cursor events shows the right stick keeps being polled while it
        // is held, not read once per motion event.
        idleUntil(() -> eventsSince(start).stream().filter(e -> e.startsWith("sendCursorPos")).count() >= 2);
        List<String> events = eventsSince(start);
        // Forward on the left stick is ly -1; its W press comes first, and everything after it is
        // cursor movement.
        assertEquals("sendKeyPress 87 0 true", events.get(0));
        assertTrue(events.toString(), events.stream().skip(1).allMatch(e -> e.startsWith("sendCursorPos")));
        // The right stick at x 0.5 and ry 0 moves the cursor right only, leaving mouseY where it
        // was.
        assertTrue(CallbackBridge.mouseX > x && CallbackBridge.mouseY == y);

        // Centering both sticks lets go of W, which the wait below looks for.
        game.dispatchGenericMotionEvent(sticks(0f, 0f, 0f, 0f));
        idleUntil(() -> eventsSince(start).contains("sendKeyPress 87 0 false"));
        assertTrue(eventsSince(start).contains("sendKeyPress 87 0 false"));
    }

    @Test
    public void theCameraStickTakesTheCursorSensitivityWhileTheGameShowsTheCursor() {
        Settings3.p0.set(JoystickMode.LeftMovement);
        Settings3.q0.set(200);
        Settings3.r0.set(50);
        GamepadStick right = new GamepadStick(false);
        right.x = 0.5f;
        List<GamepadEvent> sent = new java.util.ArrayList<>();
        CallbackBridge.grabbing = false;
        // update is given 10.0 and a callback that collects each GamepadEvent; grabbing is
        // switched between the two calls.
        right.update(10.0, e -> { sent.add(e); return kotlin.Unit.INSTANCE; });
        CallbackBridge.grabbing = true;
        right.update(10.0, e -> { sent.add(e); return kotlin.Unit.INSTANCE; });
        // grabbing and both settings are set back before the assertion, so a failure leaves no
        // changed static state behind.
        CallbackBridge.grabbing = false;
        Settings3.q0.set(100);
        Settings3.r0.set(100);
        // The expected moves, 10 and 2.5, are 0.5 × 10.0 multiplied by 2 and by 0.5: the first
        // comes from the update with grabbing off, the second from the one with grabbing on, both
        // with y 0.
        assertEquals(List.of(new GamepadEvent.Move(10f, 0f), new GamepadEvent.Move(2.5f, 0f)), sent);
    }

    @Test
    public void enterDeleteTextAndSoftKeyboardKeysAreLeftToTheTextInput() {
        // KeyEventHandler is used on its own here, with no activity or launch.
        KeyEventHandler keys = new KeyEventHandler();
        int start = CallbackBridge.EVENTS.size();
        keys.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        keys.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // A text key while SDL is off, and a key from the soft keyboard (flag 2).
        keys.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        keys.onKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0, 0, -1, 0, 2));
        assertEquals(List.of(), eventsSince(start));
        // A key that no GLFW key stands for is dropped.
        keys.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA));
        assertEquals(List.of(), eventsSince(start));
        keys.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        // DPAD_LEFT has a GLFW key, so it gets the same bare sendKeyPress form that DPAD_UP got in
        // the launched game.
        assertEquals(List.of("sendKeyPress 263"), eventsSince(start));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.prinetec.zalithlauncher.game.sdl.SdlBridge;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.CallbackBridge;
import org.robolectric.RobolectricTestRunner;

/**
 * The selected control layout in game: a touch on a shown button runs its click events and is the
 * button's alone; a tap where a hidden layer's widget is shows the layer.
 */
@RunWith(RobolectricTestRunner.class)
public class InGameZonesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private VMActivity game;
    private int start;

    @Before
    public void sdlOff() {
        SdlBridge.setSdlEnabled(false);
    }

    @After
    public void noLayout() {
        Settings3.selectedControlLayout.set("");
    }

    private static String button(String text, int x, int y) {
        return button(text, x, y, "");
    }

    /** A button's JSON: its text (and id), place, flags (JSON fields) and click events, as type and key pairs. */
    private static String button(String text, int x, int y, String flags, String... events) {
        StringBuilder clicks = new StringBuilder();
        for (int i = 0; i < events.length; i += 2) {
            clicks.append(i == 0 ? "" : ",").append("{\"type\":\"").append(events[i]).append("\",\"key\":\"").append(events[i + 1]).append("\"}");
        }
        return "{\"id\":\"" + text + "\",\"text\":{\"default\":\"" + text + "\"},\"position\":{\"x\":" + x + ",\"y\":" + y + "},"
                + "\"clickEvents\":[" + clicks + "]" + flags + "}";
    }

    /** A layout of a shown layer "main" (id m) and a hidden one "extra" (id e), with the given buttons. */
    private static String layout(String main, String extra) {
        return "{\"info\":{\"name\":{\"default\":\"Zones\"},\"author\":{\"default\":\"tester\"},"
                + "\"description\":{\"default\":\"\"},\"versionCode\":1,\"versionName\":\"1.0\"},\"layers\":["
                + "{\"name\":\"main\",\"id\":\"m\",\"hide\":false,\"buttons\":[" + main + "]},"
                + "{\"name\":\"extra\",\"id\":\"e\",\"hide\":true,\"buttons\":[" + extra + "]}],\"editorVersion\":1}";
    }

    /** Imports and selects the layout, launches the game and lays its view out at 1080 by 720. */
    private void open(String layout) throws Exception {
        game = InGame.withLayout(temp.getRoot(), "presses.json", layout);
        game.inputView.layout(0, 0, 1080, 720);
        start = CallbackBridge.EVENTS.size();
    }

    /** A finger put down and slid past a tap's slop, staying on the same button, so that its layer stays shown. */
    private void hold(long time, float x, float y) {
        touch(MotionEvent.ACTION_DOWN, time, x, y);
        touch(MotionEvent.ACTION_MOVE, time + 10, x + 30, y + 30);
    }

    private void lift(long time, float x, float y) {
        touch(MotionEvent.ACTION_UP, time, x + 30, y + 30);
    }

    /** What the game was sent since the last call, less the cursor's moves. */
    private List<String> sent() {
        List<String> out = new ArrayList<>();
        for (String event : CallbackBridge.EVENTS.subList(start, CallbackBridge.EVENTS.size())) {
            if (!event.startsWith("sendCursorPos")) {
                out.add(event);
            }
        }
        start = CallbackBridge.EVENTS.size();
        return out;
    }

    private boolean held(String text) {
        return RuntimeComposition.of(game).root.find("ControlLayer").find(text).checked;
    }

    private void touch(int action, long time, float x, float y) {
        game.inputView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Lets the given time pass, on the main looper and for the coroutines' delays. */
    private static void idle(long millis) throws InterruptedException {
        for (long i = 0; i < millis; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private void tap(long time, float x, float y) {
        touch(MotionEvent.ACTION_DOWN, time, x, y);
        touch(MotionEvent.ACTION_UP, time + 20, x, y);
    }

    /** The shown layers, each as its name and its widgets' texts. */
    private List<String> shown() {
        List<String> out = new ArrayList<>();
        for (RuntimeNode layer : RuntimeComposition.of(game).root.findAll("ControlLayer")) {
            StringBuilder line = new StringBuilder(layer.text);
            for (RuntimeNode widget : layer.children) {
                line.append(' ').append(widget.text);
            }
            out.add(line.toString());
        }
        return out;
    }

    @Test
    public void aTapOnAShownButtonIsTheButtonsAloneAndATapWhereAHiddenLayerIsShowsIt() throws Exception {
        open(layout(button("Jump", 0, 600, "", "key", "GLFW_KEY_SPACE") + "," + button("Sneak", 200, 600, "", "key", "GLFW_KEY_C"),
                button("Chat", 900, 0)));
        assertEquals(List.of("main Jump Sneak"), shown());
        // Two quick taps on Sneak: each presses and releases its key; the layer stays and the game's mouse doesn't click.
        tap(1000, 250, 650);
        assertEquals(List.of("main Jump Sneak"), shown());
        tap(2000, 250, 650);
        assertEquals(List.of("sendKeyPress 67 0 true", "sendKeyPress 67 0 false", "sendKeyPress 67 0 true", "sendKeyPress 67 0 false"), sent());
        assertEquals(List.of("main Jump Sneak"), shown());

        // A tap where the hidden layer's button is shows that layer; a tap on no zone toggles nothing.
        tap(3000, 950, 50);
        assertEquals(List.of("main Jump Sneak", "extra Chat"), shown());
        tap(4000, 500, 300);
        assertEquals(List.of("main Jump Sneak", "extra Chat"), shown());
    }

    @Test
    public void aKeyButtonHoldsItsKeysWhileTheFingerStays() throws Exception {
        open(layout(button("Run", 0, 600, "", "key", "GLFW_KEY_LEFT_CONTROL", "key", "GLFW_KEY_NOPE", "key", "GLFW_KEY_W") + ","
                + button("Pad", 200, 600, "", "key", "GLFW_KEY_KP_7", "key", "GLFW_KEY_GRAVE_ACCENT"), ""));
        // Each key by its GLFW code; a name that is no key sends nothing.
        hold(1000, 20, 620);
        assertEquals(List.of("sendKeyPress 341 0 true", "sendKeyPress 87 0 true"), sent());
        assertTrue(held("Run"));
        lift(1100, 20, 620);
        assertEquals(List.of("sendKeyPress 341 0 false", "sendKeyPress 87 0 false"), sent());
        assertFalse(held("Run"));
        hold(2000, 200, 600);
        lift(2100, 200, 600);
        assertEquals(List.of("sendKeyPress 327 0 true", "sendKeyPress 96 0 true", "sendKeyPress 327 0 false", "sendKeyPress 96 0 false"), sent());
    }

    @Test
    public void launcherEventsOpenTheMenuAndTheKeyboardAndDriveTheMouse() throws Exception {
        open(layout(button("Menu", 0, 600, "", "launcher_event", "launcher.event.switch_menu") + ","
                + button("Keys", 100, 600, "", "launcher_event", "launcher.event.switch_ime") + ","
                + button("Use", 200, 600, "", "launcher_event", "GLFW_MOUSE_BUTTON_RIGHT") + ","
                + button("Next", 300, 600, "", "launcher_event", "launcher.event.scroll_up.single") + ","
                + button("Down", 400, 600, "", "launcher_event", "launcher.event.scroll_down"), ""));
        // SpecialEventsUsage, from SuspendTaskRunner2 case 4 over the layout's buttons.
        assertEquals(new SpecialEventsUsage(true, true, false, false, true, false, true, true, false), game.presses.usage.getValue());
        hold(1000, 0, 600);
        lift(1100, 0, 600);
        assertNotNull(RuntimeComposition.of(game).root.find("GameMenu"));
        hold(2000, 100, 600);
        lift(2100, 100, 600);
        assertTrue(shadowOf((InputMethodManager) game.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        hold(3000, 200, 600);
        assertEquals(List.of("putMouseEvent 1 true"), sent());
        lift(3100, 200, 600);
        hold(4000, 300, 600);
        lift(4100, 300, 600);
        assertEquals(List.of("putMouseEvent 1 false", "sendScroll 0.0 1.0"), sent());
        // A held scroll button turns the wheel at each step while it is held.
        hold(5000, 400, 600);
        List<String> scrolls = new ArrayList<>();
        for (int i = 0; i < 300 && scrolls.size() < 2; i++) {
            idle(10);
            scrolls.addAll(sent());
        }
        assertEquals(List.of("sendScroll 0.0 -1.0", "sendScroll 0.0 -1.0"), scrolls);
        lift(5300, 400, 600);
        sent();
        idle(300);
        assertEquals(List.of(), sent());
    }

    @Test
    public void layerEventsShowHideAndSwitchTheNamedLayer() throws Exception {
        // The first event names a layer that isn't there: it changes nothing, and the next still runs.
        open(layout(button("More", 0, 600, "", "show_layer", "gone", "show_layer", "e") + ","
                + button("Less", 200, 600, "", "hide_layer", "e") + "," + button("Flip", 400, 600, "", "switch_layer", "e"),
                button("Chat", 900, 0)));
        hold(1000, 0, 600);
        lift(1100, 0, 600);
        assertEquals(List.of("main More Less Flip", "extra Chat"), shown());
        hold(2000, 200, 600);
        lift(2100, 200, 600);
        assertEquals(List.of("main More Less Flip"), shown());
        hold(3000, 400, 600);
        lift(3100, 400, 600);
        assertEquals(List.of("main More Less Flip", "extra Chat"), shown());
        hold(4000, 400, 600);
        lift(4100, 400, 600);
        assertEquals(List.of("main More Less Flip"), shown());
    }

    @Test
    public void aTextButtonSendsItsTextAsAChatMessage() throws Exception {
        // The launched game's options: its chat key is Y (a line that is no option is passed over).
        File home = new File(temp.getRoot(), "games/1.21");
        home.mkdirs();
        FileIo.writeText(new File(home, "options.txt"), "version:3955\nno option\nkey_key.chat:key.keyboard.y\nkey_key.jump:key.keyboard.space\n");
        open(layout(button("Hi", 0, 600, "", "send_text", "hi"), ""));
        hold(1000, 0, 600);
        lift(1100, 0, 600);
        List<String> chat = new ArrayList<>();
        for (int i = 0; i < 300 && chat.size() < 4; i++) {
            idle(10);
            chat.addAll(sent());
        }
        // The game's chat key, the text, then Enter.
        assertEquals(List.of("sendKeyPress 89", "sendChar h 0", "sendChar i 0", "sendKeyPress 257"), chat);
    }

    @Test
    public void toggleSwipeAndPassThroughButtons() throws Exception {
        open(layout(button("Sneak", 0, 600, ",\"isToggleable\":true", "key", "GLFW_KEY_C") + ","
                + button("Fly", 200, 600, ",\"isSwipple\":true", "key", "GLFW_KEY_F") + ","
                + button("Look", 400, 600, ",\"isPenetrable\":true", "key", "GLFW_KEY_L"), ""));
        // A toggle stays down after the finger lifts, until it is pressed again.
        hold(1000, 0, 600);
        lift(1100, 0, 600);
        assertTrue(held("Sneak"));
        hold(2000, 0, 600);
        lift(2100, 0, 600);
        assertFalse(held("Sneak"));
        assertEquals(List.of("sendKeyPress 67 0 true", "sendKeyPress 67 0 false"), sent());
        // A finger sliding from the game over Sneak (no swipe button) onto Fly presses Fly, and off it releases it.
        touch(MotionEvent.ACTION_DOWN, 3000, 500, 300);
        touch(MotionEvent.ACTION_MOVE, 3010, 50, 650);
        touch(MotionEvent.ACTION_MOVE, 3020, 250, 650);
        assertTrue(held("Fly"));
        touch(MotionEvent.ACTION_MOVE, 3030, 350, 650);
        touch(MotionEvent.ACTION_UP, 3040, 350, 650);
        assertEquals(List.of("sendKeyPress 70 0 true", "sendKeyPress 70 0 false"), sent());
        // A pass-through button's touch moves the game's cursor too; the others' don't.
        int moves = CallbackBridge.EVENTS.size();
        hold(4000, 200, 600);
        lift(4100, 200, 600);
        assertFalse(CallbackBridge.EVENTS.subList(moves, CallbackBridge.EVENTS.size()).stream().anyMatch(e -> e.startsWith("sendCursorPos")));
        moves = CallbackBridge.EVENTS.size();
        hold(5000, 400, 600);
        lift(5100, 400, 600);
        assertTrue(CallbackBridge.EVENTS.subList(moves, CallbackBridge.EVENTS.size()).stream().anyMatch(e -> e.startsWith("sendCursorPos")));
    }
}

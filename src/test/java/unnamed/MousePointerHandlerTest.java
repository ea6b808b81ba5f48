/*
 * Feeds MousePointerHandler synthetic MotionEvents and checks what reaches the game. The first
 * test goes end to end. It turns on the Physical mouse setting, opens the game screen and grants
 * pointer capture through the GrantedCapture shadow, then compares the calls logged in
 * CallbackBridge.EVENTS. The touchpad tests call onCapturedPointer directly on a shared handler
 * whose button, scroll and move callbacks append lines to sent, so each test clears sent at the
 * point from which it checks output. Events are built by event and obtain with absolute
 * coordinates and pointer ids equal to their indexes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewRootImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.glfw.CallbackBridge;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

/** Captured mouse and touchpad events turned into the game's buttons, pointer motion and scrolling. */
@RunWith(RobolectricTestRunner.class)
public class MousePointerHandlerTest {
    /**
     * Callback log in order, as "button <n> <down>", "scroll x,y" or "move x,y".
     */
    private final List<String> sent = new ArrayList<>();
    private final MouseButtonSink mouseButtons = new MouseButtonSink();
    /**
     * The second value, 120, is the scroll step that the touchpad scroll test's arithmetic relies
     * on.
     */
    private final TwoFingerScrollState gesture = new TwoFingerScrollState(20f, 120f);
    /**
     * Each callback is wrapped in a RuntimeState; the button, scroll and move ones record into
     * sent, and the fourth only returns Unit.
     */
    private final MousePointerHandler handler = new MousePointerHandler(mouseButtons, new jt8(), gesture,
            new ft8(), new ft8(),
            state((zb4) (button, down) -> record("button " + button + " " + down)),
            state((ob4) steps -> record("scroll " + xy(steps))),
            state((lb4) () -> Unit.INSTANCE),
            state((ob4) delta -> record("move " + xy(delta))));

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * The Controls settings' Physical mouse switch: when the game's window gets the focus, the game
     * screen asks for the mouse, and the captured mouse's buttons, motion and wheel reach the game.
     */
    @Test
    @Config(shadows = GrantedCapture.class)
    public void thePhysicalMouseSwitchTakesTheMouseIntoTheGame() throws Exception {
        RuntimeNode root = ShellStart.openSettings(ShellStart.main());
        root.find("Screen").find("Controls").click();
        root.find("Screen").find("Physical mouse").click();
        VMActivity game;
        try {
            game = InGame.open(temp.getRoot());
        } finally {
            // Runs whether or not opening succeeds, so the setting switched on above does not leak
            // into later tests.
            Settings3.physicalMouse.set(false);
        }
        ((ShadowViewRootImpl) Shadow.extract(game.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        // Idling the main looper lets whatever the focus change posted run before capture is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.inputView.hasPointerCapture());
        // Taken before dispatch, so only this test's events are compared and the expected cursor
        // position is relative to where it was.
        int start = CallbackBridge.EVENTS.size();
        float x = CallbackBridge.mouseX;
        float y = CallbackBridge.mouseY;
        MotionEvent press = event(InputDevice.SOURCE_MOUSE_RELATIVE, MotionEvent.ACTION_BUTTON_PRESS, 0, 0f, 0f);
        // The secondary button shows up below as putMouseEvent 1.
        press.setActionButton(MotionEvent.BUTTON_SECONDARY);
        assertTrue(game.inputView.dispatchCapturedPointerEvent(press));
        MotionEvent release = event(InputDevice.SOURCE_MOUSE_RELATIVE, MotionEvent.ACTION_BUTTON_RELEASE, 0, 0f, 0f);
        release.setActionButton(MotionEvent.BUTTON_SECONDARY);
        assertTrue(game.inputView.dispatchCapturedPointerEvent(release));

        // Relative motion of a batched sample is added to the event's own.
        MotionEvent move = event(InputDevice.SOURCE_MOUSE_RELATIVE, MotionEvent.ACTION_MOVE, 0, 0f, 0f);
        // addBatch turns the earlier sample into history, so the event holds (0,0), (1,1) and
        // (3,-4); their sum (4,-3) is the x+4, y-3 expected below.
        move.addBatch(5, new MotionEvent.PointerCoords[] {relative(1f, 1f)}, 0);
        move.addBatch(10, new MotionEvent.PointerCoords[] {relative(3f, -4f)}, 0);
        assertTrue(game.inputView.dispatchCapturedPointerEvent(move));

        MotionEvent.PointerCoords wheel = new MotionEvent.PointerCoords();
        wheel.setAxisValue(MotionEvent.AXIS_HSCROLL, 0.5f);
        wheel.setAxisValue(MotionEvent.AXIS_VSCROLL, -1f);
        // Horizontal 0.5 and vertical -1 come through unchanged as sendScroll 0.5 -1.0.
        assertTrue(game.inputView.dispatchCapturedPointerEvent(obtain(InputDevice.SOURCE_MOUSE_RELATIVE, MotionEvent.ACTION_SCROLL, 20, wheel)));
        assertEquals(Arrays.asList("putMouseEvent 1 true", "putMouseEvent 1 false", "sendCursorPos " + (x + 4f) + " " + (y - 3f),
                "sendScroll 0.5 -1.0"), CallbackBridge.EVENTS.subList(start, CallbackBridge.EVENTS.size()));
    }

    /** Android's pointer capture, which Robolectric lacks: a window's request is granted at once, as the system does. */
    @Implements(value = ViewRootImpl.class, isInAndroidSdk = false)
    public static class GrantedCapture extends ShadowViewRootImpl {
        @Implementation
        protected void requestPointerCapture(boolean enabled) {
            // Calls the real ViewRootImpl's capture-changed handler at once, so hasPointerCapture
            // is already true when the test checks it.
            ReflectionHelpers.callInstanceMethod(realObject, "handlePointerCaptureChanged",
                    ReflectionHelpers.ClassParameter.from(boolean.class, enabled));
        }
    }

    @Test
    public void twoFingerTapOnTheTouchpadClicksTheSecondaryButton() {
        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_DOWN, 0, 100f, 100f));
        sent.clear();
        // 1 << 8 puts pointer index 1 in the action's index bits, so this is the second finger
        // landing 10 ms after the first.
        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_POINTER_DOWN | 1 << 8, 10, 100f, 100f, 200f, 100f));
        // Lifted at 200 ms, inside the 300 ms limit, so the secondary button is pressed and
        // released.
        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_POINTER_UP | 1 << 8, 200, 100f, 100f, 200f, 100f));
        // The last finger's lift is swallowed: the primary press was already released when the gesture began.
        assertTrue(handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_UP, 220, 100f, 100f)));
        assertEquals(Arrays.asList("button 1 false", "button 2 true", "button 2 false"), sent);

        // Fingers lifted after 300 ms are no tap.
        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_DOWN, 1000, 100f, 100f));
        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_POINTER_DOWN | 1 << 8, 1010, 100f, 100f, 200f, 100f));
        sent.clear();
        // Lifted 400 ms after the first touch and 390 after the second, past the limit; sent was
        // cleared after the second finger so only the lift's output is checked.
        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_POINTER_UP | 1 << 8, 1400, 100f, 100f, 200f, 100f));
        assertEquals(Collections.emptyList(), sent);
    }

    @Test
    public void touchpadFingersMoveThePointerAndTwoFingersScrollInWholeSteps() {
        // Without relative axes, one finger moves the pointer by its distance from the last position.
        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_DOWN, 0, 100f, 100f));
        sent.clear();
        // 130 - 100 and 90 - 100 give the move of 30,-10.
        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_MOVE, 5, 130f, 90f));
        assertEquals(Arrays.asList("move 30.0,-10.0"), sent);
        sent.clear();

        handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_POINTER_DOWN | 1 << 8, 10, 130f, 90f, 230f, 90f));
        sent.clear();
        // 250 down with a step of 120: two steps down (negative), 10 carried over; the pointer doesn't move.
        assertTrue(handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_MOVE, 20, 130f, 340f, 230f, 340f)));
        // Less than a step sends nothing; what is carried over counts towards the next step.
        assertTrue(handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_MOVE, 30, 130f, 345f, 230f, 345f)));
        // 10 carried plus 5, then 105 more, makes exactly 120, one step, so a single scroll of -1
        // is sent.
        assertTrue(handler.onCapturedPointer(null, touchpad(MotionEvent.ACTION_MOVE, 40, 130f, 450f, 230f, 450f)));
        assertEquals(Arrays.asList("scroll 0.0,-2.0", "scroll 0.0,-1.0"), sent);
    }

    /**
     * Returns Unit because the wrapped Kotlin callbacks expect it as their result.
     */
    private Object record(String what) {
        sent.add(what);
        return Unit.INSTANCE;
    }

    private static RuntimeState state(Object value) {
        return new RuntimeState(value, RuntimePolicy.STRUCTURAL);
    }

    /** "x,y" of a packed offset, whichever box it comes in. */
    private static String xy(Object offset) {
        // The high 32 bits hold x's float bits and the low 32 bits y's, so 0x41F00000_C1200000
        // reads as "30.0,-10.0".
        long packed = offset instanceof js7 ? ((js7) offset).a : ((PackedOffset) offset).packed;
        return Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed);
    }

    private static MotionEvent.PointerCoords relative(float x, float y) {
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_RELATIVE_X, x);
        coords.setAxisValue(MotionEvent.AXIS_RELATIVE_Y, y);
        return coords;
    }

    private static MotionEvent touchpad(int action, long time, float... xy) {
        return event(InputDevice.SOURCE_TOUCHPAD, action, time, xy);
    }

    /**
     * Takes x,y pairs, one pointer per pair, so an odd trailing value is dropped; only x and y are
     * set, never the relative axes.
     */
    private static MotionEvent event(int source, int action, long time, float... xy) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < coords.length; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return obtain(source, action, time, coords);
    }

    /**
     * The time argument becomes the event time. Down time, meta and button state, device, edge
     * flags and flags are all 0, and both precisions are 1.
     */
    private static MotionEvent obtain(int source, int action, long time, MotionEvent.PointerCoords... coords) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[coords.length];
        for (int i = 0; i < coords.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        return MotionEvent.obtain(0, time, action, coords.length, properties, coords, 0, 0, 1f, 1f, 0, 0, source, 0);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.prinetec.zalithlauncher.game.sdl.SdlBridge;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.CallbackBridge;
import org.robolectric.RobolectricTestRunner;

/** Touches on a game launched from the home screen move, click, hold and scroll the game's mouse, whose cursor is shown. */
@RunWith(RobolectricTestRunner.class)
public class InGameTouchTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private VMActivity game;
    private int start;

    @Before
    public void sdlOff() {
        SdlBridge.setSdlEnabled(false);
    }

    /** A touch event of pointers (id, x, y) at the given time. */
    private void touch(int action, long time, float... pointers) {
        int count = pointers.length / 3;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = (int) pointers[i * 3];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = pointers[i * 3 + 1];
            coords[i].y = pointers[i * 3 + 2];
        }
        game.inputView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        idle(20);
    }

    private static void idle(long millis) {
        for (long i = 0; i < millis; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private List<String> events() {
        return List.copyOf(CallbackBridge.EVENTS.subList(start, CallbackBridge.EVENTS.size()));
    }

    @Test
    public void touchesDriveTheGamesMouse() throws Exception {
        game = InGame.open(temp.getRoot());
        game.inputView.layout(0, 0, 1080, 720);
        CallbackBridge.sendCursorPos(500f, 300f);
        // The virtual cursor shows the game's pointer shape at the cursor size setting, with no custom image.
        assertEquals("Cursor \"Arrow\" size=24.0 image=null", RuntimeComposition.of(game).root.find("Cursor").line());

        // A drag moves the cursor by the finger's move; it is no tap.
        start = CallbackBridge.EVENTS.size();
        touch(MotionEvent.ACTION_DOWN, 1000, 0, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 1010, 0, 150, 120);
        touch(MotionEvent.ACTION_MOVE, 1020, 0, 160, 130);
        touch(MotionEvent.ACTION_UP, 1030, 0, 160, 130);
        assertEquals(List.of("sendCursorPos 550.0 320.0", "sendCursorPos 560.0 330.0"), events());
        // The virtual cursor follows it.
        assertEquals("Modifier[offset(560.0, 330.0)]", String.valueOf(RuntimeComposition.of(game).root.find("Cursor").modifier));

        // A tap, wobbling within the touch slop, clicks where the cursor is.
        start = CallbackBridge.EVENTS.size();
        touch(MotionEvent.ACTION_DOWN, 2000, 0, 300, 300);
        touch(MotionEvent.ACTION_MOVE, 2010, 0, 302, 301);
        touch(MotionEvent.ACTION_UP, 2020, 0, 302, 301);
        assertEquals(List.of("putMouseEvent 0 true", "putMouseEvent 0 false"), events());

        // A hold keeps the left button down until the finger goes up.
        start = CallbackBridge.EVENTS.size();
        touch(MotionEvent.ACTION_DOWN, 3000, 0, 300, 300);
        for (int i = 0; i < 200 && events().isEmpty(); i++) {
            idle(10);
            Thread.sleep(10);
        }
        assertEquals(List.of("putMouseEvent 0 true"), events());
        touch(MotionEvent.ACTION_UP, 3400, 0, 300, 300);
        assertEquals(List.of("putMouseEvent 0 true", "putMouseEvent 0 false"), events());

        // A second finger soon after the first makes a two-finger drag a scroll.
        start = CallbackBridge.EVENTS.size();
        touch(MotionEvent.ACTION_DOWN, 4000, 0, 100, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 4050, 0, 100, 100, 1, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 4060, 0, 100, 130, 1, 200, 130);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 4070, 0, 100, 130, 1, 200, 130);
        touch(MotionEvent.ACTION_UP, 4080, 0, 100, 130);
        assertEquals(List.of("sendScroll 0.0 3.0"), events());
        // Whole steps are sent and the rest carried: 35 px and 5 more make 3 steps and 1, not 3.5 and 1.
        start = CallbackBridge.EVENTS.size();
        touch(MotionEvent.ACTION_DOWN, 5000, 0, 100, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 5050, 0, 100, 100, 1, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 5060, 0, 100, 135, 1, 200, 135);
        touch(MotionEvent.ACTION_MOVE, 5070, 0, 100, 140, 1, 200, 140);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 5080, 0, 100, 140, 1, 200, 140);
        touch(MotionEvent.ACTION_UP, 5090, 0, 100, 140);
        assertEquals(List.of("sendScroll 0.0 3.0", "sendScroll 0.0 1.0"), events());
    }
}

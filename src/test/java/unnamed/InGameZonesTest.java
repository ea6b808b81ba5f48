package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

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
import org.robolectric.RobolectricTestRunner;

/** A tap on a control layer's widget in game hides the layer, a tap where it was shows it again. */
@RunWith(RobolectricTestRunner.class)
public class InGameZonesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private VMActivity game;

    @Before
    public void sdlOff() {
        SdlBridge.setSdlEnabled(false);
    }

    @After
    public void noLayout() {
        Settings3.selectedControlLayout.set("");
    }

    private static String button(String text, int x, int y) {
        return "{\"id\":\"" + text + "\",\"text\":{\"default\":\"" + text + "\"},\"position\":{\"x\":" + x + ",\"y\":" + y + "}}";
    }

    private void touch(int action, long time, float x, float y) {
        game.inputView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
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
    public void tapsToggleTheLayerOfTheTappedZone() throws Exception {
        File folder = FileChooser.DIR_CONTROL_LAYOUTS;
        folder.mkdirs();
        FileIo.writeText(new File(folder, "zones.json"),
                "{\"info\":{\"name\":{\"default\":\"Zones\"},\"author\":{\"default\":\"tester\"},"
                + "\"description\":{\"default\":\"\"},\"versionCode\":1,\"versionName\":\"1.0\"},\"layers\":["
                + "{\"name\":\"main\",\"id\":\"m\",\"hide\":false,\"buttons\":[" + button("Jump", 0, 600) + ","
                + button("Sneak", 200, 600) + "]},"
                + "{\"name\":\"extra\",\"id\":\"e\",\"hide\":true,\"buttons\":[" + button("Chat", 900, 0) + "]}],"
                + "\"editorVersion\":1}");
        Settings3.selectedControlLayout.set("zones.json");
        game = InGame.open(temp.getRoot());
        game.inputView.layout(0, 0, 1080, 720);
        assertEquals(List.of("main Jump Sneak"), shown());

        // A tap on the main layer's second button hides the main layer; a tap where it was shows it again.
        tap(1000, 250, 650);
        assertEquals(List.of(), shown());
        tap(2000, 50, 650);
        assertEquals(List.of("main Jump Sneak"), shown());

        // A tap where the hidden layer's button is shows that layer.
        tap(3000, 950, 50);
        assertEquals(List.of("main Jump Sneak", "extra Chat"), shown());

        // A tap on no zone, and a drag over one, toggle nothing.
        tap(4000, 500, 300);
        touch(MotionEvent.ACTION_DOWN, 5000, 10, 610);
        touch(MotionEvent.ACTION_MOVE, 5010, 90, 690);
        touch(MotionEvent.ACTION_UP, 5020, 90, 690);
        assertEquals(List.of("main Jump Sneak", "extra Chat"), shown());
    }
}

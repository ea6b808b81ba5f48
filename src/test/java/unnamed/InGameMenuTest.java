package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.prinetec.zalithlauncher.game.sdl.SdlBridge;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.time.Duration;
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
 * The in-game menu that the back key opens: its resolution slider resizes the game's window at a
 * sync of the game view's size, its log item shows the log.
 */
@RunWith(RobolectricTestRunner.class)
public class InGameMenuTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void sdlOff() {
        SdlBridge.setSdlEnabled(false);
    }

    @After
    public void settingsBack() {
        LauncherSettings.escapeKeySetting.set(true);
        GlobalSettings.resolutionScale.set(100);
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void theMenuResizesTheGameAndShowsTheLog() throws Exception {
        VMActivity game = InGame.open(temp.getRoot());
        game.inputView.layout(0, 0, 1080, 720);
        idle();
        // The view's size is synced into the surface's state; the window keeps its size until a resize.
        assertEquals((1080L << 32) | 720L, game.getState().surfaceSize);
        RuntimeNode root = RuntimeComposition.of(game).root;
        LauncherSettings.escapeKeySetting.set(false);
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        for (int i = 0; i < 100 && root.find("GameMenu") == null; i++) {
            idle();
        }
        RuntimeNode menu = root.find("GameMenu");
        System.out.print(menu.dump());
        assertNotNull(menu.find("Force close"));
        assertNotNull(menu.find("Multiplayer room"));

        // The slider's value is the setting; a value chosen is kept and the game's window takes that share of the view.
        RuntimeNode slider = menu.find("Resolution scale").find("Slider");
        assertEquals(100f, ((Number) slider.value).floatValue(), 0f);
        int start = CallbackBridge.EVENTS.size();
        slider.onValueChange.invoke(50f);
        idle();
        assertEquals(50, ((Number) GlobalSettings.resolutionScale.getValue()).intValue());
        assertEquals(50f, ((Number) root.find("GameMenu").find("Resolution scale").find("Slider").value).floatValue(), 0f);
        // A value past the slider's end is taken as its end (300%).
        root.find("GameMenu").find("Resolution scale").find("Slider").onValueChange.invoke(500f);
        idle();
        assertEquals(List.of("sendUpdateWindowSize 540 360", "sendUpdateWindowSize 3240 2160"),
                List.copyOf(CallbackBridge.EVENTS.subList(start, CallbackBridge.EVENTS.size())));
        assertEquals(Boolean.FALSE, game.getState().resizePending.getValue());

        root.find("GameMenu").find("Show or hide the log").parent.click();
        idle();
        assertNotNull(root.find("LogOutput"));
    }
}

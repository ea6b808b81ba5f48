package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.CallbackBridge;

/**
 * The keys that the game's input connection sends as GLFW keys rather than as text (arrows up and
 * down, Escape, Home, function keys ...): keyCodes holds their Android key codes in ascending
 * order, and send presses the GLFW key of the one at an index (SdlKeyMap's table read backwards).
 */
public final class KeyMapping {
    /** Android key codes, ascending, for Arrays.binarySearch. */
    public static final int[] keyCodes;
    private static final int[] glfwKeys;

    static {
        List<int[]> pairs = new ArrayList<>();
        for (int glfw = 32; glfw <= 348; glfw++) {
            int android = SdlKeyMap.fromGlfwKey(glfw);
            if (android != 0) {
                pairs.add(new int[] {android, glfw});
            }
        }
        pairs.sort((a, b) -> Integer.compare(a[0], b[0]));
        keyCodes = new int[pairs.size()];
        glfwKeys = new int[pairs.size()];
        for (int i = 0; i < pairs.size(); i++) {
            keyCodes[i] = pairs.get(i)[0];
            glfwKeys[i] = pairs.get(i)[1];
        }
    }

    private KeyMapping() {
    }

    /** Presses the GLFW key of keyCodes[index] once, on the key's down event. */
    public static void send(int index, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            CallbackBridge.sendKeyPress(glfwKeys[index]);
        }
    }
}

package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import kotlin.Unit;

import org.lwjgl.glfw.CallbackBridge;

/**
 * The in-game overlay's key buttons (InputButtonsContent), one singleton a case: copy (Ctrl+C to
 * the game), paste (the clipboard's text typed into the game) and the four arrow keys.
 */
public final class OverlayKeyAction implements lb4 {
    /** GLFW's control modifier bit. */
    private static final int MOD_CONTROL = 2;
    /** GLFW's keys for C and the left Ctrl. */
    private static final int KEY_C = 67;
    private static final int KEY_LEFT_CONTROL = 341;

    public static final OverlayKeyAction COPY = new OverlayKeyAction(0);
    public static final OverlayKeyAction PASTE = new OverlayKeyAction(1);
    public static final OverlayKeyAction UP = new OverlayKeyAction(265);
    public static final OverlayKeyAction RIGHT = new OverlayKeyAction(262);
    public static final OverlayKeyAction DOWN = new OverlayKeyAction(264);
    public static final OverlayKeyAction LEFT = new OverlayKeyAction(263);

    /** 0 copy, 1 paste, else the GLFW key pressed (up, right, down, left). */
    private final int key;

    private OverlayKeyAction(int key) {
        this.key = key;
    }

    @Override
    public Object a() {
        if (key == 0) {
            // The game reads Ctrl as held from its key, so Ctrl is pressed around the C.
            CallbackBridge.sendKeyPress(KEY_LEFT_CONTROL, MOD_CONTROL, true);
            CallbackBridge.sendKeyPress(KEY_C, MOD_CONTROL, true);
            CallbackBridge.sendKeyPress(KEY_C, MOD_CONTROL, false);
            CallbackBridge.sendKeyPress(KEY_LEFT_CONTROL, 0, false);
        } else if (key == 1) {
            Context context = VMActivity.current;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            // Nothing is typed while the clipboard holds no text.
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
            if (text != null) {
                for (int i = 0; i < text.length(); i++) {
                    CallbackBridge.sendChar(text.charAt(i), 0);
                }
            }
        } else {
            CallbackBridge.sendKeyPress(key);
        }
        return Unit.INSTANCE;
    }
}

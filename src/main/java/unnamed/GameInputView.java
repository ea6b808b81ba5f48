package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.lwjgl.glfw.CallbackBridge;

/**
 * The in-game activity's view that takes the keyboard: the keyboard (IME) edits its text through a
 * TextInputConnection, and each change of that text is typed into the game, the chars that it
 * gained sent as chars and those that it lost as Backspace presses (GLFW 259); the connection
 * itself sends Enter and the keys that have no char. Its touches drive the game's mouse (TouchGestures).
 */
public final class GameInputView extends View implements StateListener {
    /** GLFW's Backspace key. */
    public static final int GLFW_KEY_BACKSPACE = 259;

    private final CoroutineScope scope;
    private final MutableStateFlow startHandle = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow endHandle = StateFlowKt.MutableStateFlow(null);
    private String sent = "";
    /** The last connection made for the keyboard, or null before one is asked for. */
    public TextInputConnection connection;
    /** Turns the view's touches into the game's mouse. */
    public final TouchGestures gestures;

    public GameInputView(Context context, CoroutineScope scope) {
        super(context);
        this.scope = scope;
        setFocusable(true);
        setFocusableInTouchMode(true);
        gestures = new TouchGestures(context);
        gestures.start(scope);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event, getWidth(), getHeight());
    }

    /** A hardware key left to the text input (VMActivity) goes through the connection, as the keyboard's own keys do. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return typeKey(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return typeKey(event);
    }

    private boolean typeKey(KeyEvent event) {
        if (connection == null) {
            onCreateInputConnection(new EditorInfo());
        }
        return connection.sendKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        info.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        sent = "";
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        connection = new TextInputConnection(scope, this, imm, InputTextState.EMPTY, this, startHandle, endHandle);
        return connection;
    }

    /** Types into the game what the text gained since the last change, after a Backspace for each char it lost. */
    @Override
    public void onStateChanged(InputTextState state) {
        String text = state.text;
        int common = 0;
        while (common < text.length() && common < sent.length() && text.charAt(common) == sent.charAt(common)) {
            common++;
        }
        for (int i = common; i < sent.length(); i++) {
            CallbackBridge.sendKeyPress(GLFW_KEY_BACKSPACE);
        }
        for (int i = common; i < text.length(); i++) {
            CallbackBridge.sendChar(text.charAt(i), 0);
        }
        sent = text;
    }
}

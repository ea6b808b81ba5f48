package unnamed;

import android.view.KeyEvent;

/**
 * Where the in-game key handler (KeyEventHandler) sends the keys it forwards: the D-pad's four
 * directions and Tab as presses, a text key as one char, any other hardware key as its event.
 * DEFAULT sends them to the game through lwjgl's CallbackBridge (GameKeySink) until another sink
 * is assigned.
 */
public interface KeyInputSink {
    KeyInputSink DEFAULT = new GameKeySink();

    void pressUp();

    void pressDown();

    void pressLeft();

    void pressRight();

    void pressTab();

    void typeChar(char c);

    void sendKeyEvent(KeyEvent event);
}

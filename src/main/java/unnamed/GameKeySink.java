package unnamed;

import android.view.KeyEvent;

import org.lwjgl.glfw.CallbackBridge;

/**
 * The default key sink (KeyInputSink.DEFAULT): each key goes to the running game as a GLFW key
 * press or char through lwjgl's CallbackBridge. A hardware key is pressed (its down event) and
 * released (its up event) as the GLFW key that SdlKeyMap pairs with its Android key code; one with
 * no GLFW key is dropped.
 */
public final class GameKeySink implements KeyInputSink {
    @Override
    public void pressUp() {
        CallbackBridge.sendKeyPress(265);
    }

    @Override
    public void pressDown() {
        CallbackBridge.sendKeyPress(264);
    }

    @Override
    public void pressLeft() {
        CallbackBridge.sendKeyPress(263);
    }

    @Override
    public void pressRight() {
        CallbackBridge.sendKeyPress(262);
    }

    @Override
    public void pressTab() {
        CallbackBridge.sendKeyPress(258);
    }

    @Override
    public void typeChar(char c) {
        CallbackBridge.sendChar(c, 0);
    }

    @Override
    public void sendKeyEvent(KeyEvent event) {
        // GLFW's key codes run from 32 (space) to 348 (menu).
        for (int glfwKey = 32; glfwKey <= 348; glfwKey++) {
            if (SdlKeyMap.fromGlfwKey(glfwKey) == event.getKeyCode()) {
                CallbackBridge.sendKeyPress(glfwKey, 0, event.getAction() == KeyEvent.ACTION_DOWN);
                return;
            }
        }
    }
}

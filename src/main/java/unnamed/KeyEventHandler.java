/*
 * Routes Android key events to an SDL command sink and holds input-related state flows for a
 * launch session. onKeyEvent maps arrow and Tab key codes to dedicated sink calls and skips Enter
 * and Delete. For other keys it either types the event's Unicode character when SDL text input is
 * active or forwards the raw event. launchSession must be set before getLaunchSession is used.
 */
package unnamed;

import android.view.KeyEvent;

import com.prinetec.zalithlauncher.game.sdl.SdlBridge;

import org.libsdl.app.SDLActivity;

public final class KeyEventHandler extends lob {
    public long lastEventTime;
    public KeyInputSink sdlCommandSink;
    public LaunchSession launchSession;
    public boolean textInputActive = false;
    public boolean autoScroll = true;
    public final oja scrollState = new oja(27, false);
    public final uba inputFocusState = MutableStateFlowFactory.p(Boolean.FALSE);
    public final lq8 inputFocusFlow = AppUtilsKt.o(inputFocusState);
    public final uba modeState = MutableStateFlowFactory.p(av7.a);
    public final lq8 modeFlow = AppUtilsKt.o(modeState);
    public final d38 inputModeState = fm3.V(InputMode.DISABLE);
    public final fz eventLog = new fz(13);

    public KeyEventHandler() {
        this.sdlCommandSink = KeyInputSink.DEFAULT;
        this.lastEventTime = 0L;
    }

    /**
     * The checks short-circuit in order, so SDLActivity.isTextInputEvent is consulted only when
     * both bridge checks pass and the soft-keyboard flag is clear.
     */
    public static boolean isSdlTextInputEvent(KeyEvent event) {
        return SdlBridge.getSdlEnabled() && SdlBridge.isSdlRenderActive() && !((event.getFlags() & 2) != 0) && SDLActivity.isTextInputEvent(event);
    }

    public final LaunchSession getLaunchSession() {
        LaunchSession session = this.launchSession;
        if (session != null) {
            return session;
        }
        // Reached when launchSession was never assigned; callers get null only if a90.l returns
        // normally.
        a90.l("LaunchSession not initialized");
        return null;
    }

    public final InputMode getInputState() {
        return (InputMode) this.inputModeState.getValue();
    }

    public final void onKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Key codes 19 to 22 are KeyEvent's DPAD up, down, left and right, and 61 is Tab; each
        // maps to its own sink call and nothing else is sent.
        switch (keyCode) {
            case 19:
                this.sdlCommandSink.pressUp();
                break;
            case 20:
                this.sdlCommandSink.pressDown();
                break;
            case 21:
                this.sdlCommandSink.pressLeft();
                break;
            case 22:
                this.sdlCommandSink.pressRight();
                break;
            case 61:
                this.sdlCommandSink.pressTab();
                break;
            default:
                switch (keyCode) {
                    // Enter and Delete are not forwarded here.
                    case 66:
                    case 67:
                        break;
                    default:
                        // Flag 2 marks events coming from the soft keyboard.
                        boolean fromSoftKeyboard = (event.getFlags() & 2) != 0;
                        boolean textInputEvent = SDLActivity.isTextInputEvent(event);
                        // Soft-keyboard events always end up dropped, since isSdlTextInputEvent
                        // rejects them too, and so do text events while SDL rendering is off; only
                        // non-text hardware events reach sendKeyEvent. The char cast keeps the low
                        // 16 bits of getUnicodeChar.
                        if (isSdlTextInputEvent(event)) {
                            this.sdlCommandSink.typeChar((char) event.getUnicodeChar());
                            break;
                        } else if (!fromSoftKeyboard && !textInputEvent) {
                            this.sdlCommandSink.sendKeyEvent(event);
                            break;
                        }
                        break;
                }
        }
    }
}

/*
 * A single stateless switch that may be called from any thread. GLFW codes fall into ranges:
 * printable keys 32 to 96 use their US-layout character code, editing and navigation keys run 256
 * to 269, lock and system keys 280 to 284, function keys 290 to 301, the keypad 320 to 336, and
 * the modifiers and menu 340 to 348. Android key codes follow a different numbering, so every key
 * is listed by name. A number cannot simply be offset: GLFW 65 ('A') becomes KEYCODE_A, whose
 * value is 29.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Maps a GLFW key code (as the game's key bindings give it) to the Android key code that SDL's
 * key events take (SDLActivity.onNativeKeyDown/Up): GLFW 257 (Enter) is KEYCODE_ENTER (66).
 * A key with no Android counterpart gives 0.
 */
public final class SdlKeyMap {
    private SdlKeyMap() {
    }

    /**
     * Never throws: a negative, unlisted or too-large code reaches the default and gives 0.
     */
    public static int fromGlfwKey(int glfwKey) {
        switch (glfwKey) {
            // GLFW 32 to 61 match the ASCII characters: space, punctuation and the digits 0 to 9
            // at 48 to 57. The gaps at 58 and 60 have no GLFW key.
            case 32: return KeyEvent.KEYCODE_SPACE;
            case 39: return KeyEvent.KEYCODE_APOSTROPHE;
            case 44: return KeyEvent.KEYCODE_COMMA;
            case 45: return KeyEvent.KEYCODE_MINUS;
            case 46: return KeyEvent.KEYCODE_PERIOD;
            case 47: return KeyEvent.KEYCODE_SLASH;
            case 48: return KeyEvent.KEYCODE_0;
            case 49: return KeyEvent.KEYCODE_1;
            case 50: return KeyEvent.KEYCODE_2;
            case 51: return KeyEvent.KEYCODE_3;
            case 52: return KeyEvent.KEYCODE_4;
            case 53: return KeyEvent.KEYCODE_5;
            case 54: return KeyEvent.KEYCODE_6;
            case 55: return KeyEvent.KEYCODE_7;
            case 56: return KeyEvent.KEYCODE_8;
            case 57: return KeyEvent.KEYCODE_9;
            case 59: return KeyEvent.KEYCODE_SEMICOLON;
            case 61: return KeyEvent.KEYCODE_EQUALS;
            // Letters use the uppercase ASCII codes 'A' (65) to 'Z' (90), whichever case the
            // letter is typed in.
            case 65: return KeyEvent.KEYCODE_A;
            case 66: return KeyEvent.KEYCODE_B;
            case 67: return KeyEvent.KEYCODE_C;
            case 68: return KeyEvent.KEYCODE_D;
            case 69: return KeyEvent.KEYCODE_E;
            case 70: return KeyEvent.KEYCODE_F;
            case 71: return KeyEvent.KEYCODE_G;
            case 72: return KeyEvent.KEYCODE_H;
            case 73: return KeyEvent.KEYCODE_I;
            case 74: return KeyEvent.KEYCODE_J;
            case 75: return KeyEvent.KEYCODE_K;
            case 76: return KeyEvent.KEYCODE_L;
            case 77: return KeyEvent.KEYCODE_M;
            case 78: return KeyEvent.KEYCODE_N;
            case 79: return KeyEvent.KEYCODE_O;
            case 80: return KeyEvent.KEYCODE_P;
            case 81: return KeyEvent.KEYCODE_Q;
            case 82: return KeyEvent.KEYCODE_R;
            case 83: return KeyEvent.KEYCODE_S;
            case 84: return KeyEvent.KEYCODE_T;
            case 85: return KeyEvent.KEYCODE_U;
            case 86: return KeyEvent.KEYCODE_V;
            case 87: return KeyEvent.KEYCODE_W;
            case 88: return KeyEvent.KEYCODE_X;
            case 89: return KeyEvent.KEYCODE_Y;
            case 90: return KeyEvent.KEYCODE_Z;
            case 91: return KeyEvent.KEYCODE_LEFT_BRACKET;
            case 92: return KeyEvent.KEYCODE_BACKSLASH;
            case 93: return KeyEvent.KEYCODE_RIGHT_BRACKET;
            case 96: return KeyEvent.KEYCODE_GRAVE;
            // GLFW 259 is Backspace, which Android calls KEYCODE_DEL. GLFW 261, the Delete key,
            // maps to KEYCODE_FORWARD_DEL.
            case 256: return KeyEvent.KEYCODE_ESCAPE;
            case 257: return KeyEvent.KEYCODE_ENTER;
            case 258: return KeyEvent.KEYCODE_TAB;
            case 259: return KeyEvent.KEYCODE_DEL;
            case 260: return KeyEvent.KEYCODE_INSERT;
            case 261: return KeyEvent.KEYCODE_FORWARD_DEL;
            // GLFW orders the arrows right, left, down, up, and each one maps to the matching
            // D-pad code.
            case 262: return KeyEvent.KEYCODE_DPAD_RIGHT;
            case 263: return KeyEvent.KEYCODE_DPAD_LEFT;
            case 264: return KeyEvent.KEYCODE_DPAD_DOWN;
            case 265: return KeyEvent.KEYCODE_DPAD_UP;
            case 266: return KeyEvent.KEYCODE_PAGE_UP;
            case 267: return KeyEvent.KEYCODE_PAGE_DOWN;
            case 268: return KeyEvent.KEYCODE_MOVE_HOME;
            case 269: return KeyEvent.KEYCODE_MOVE_END;
            // GLFW 283 is Print Screen and 284 is Pause, which map to SYSRQ and BREAK.
            case 280: return KeyEvent.KEYCODE_CAPS_LOCK;
            case 281: return KeyEvent.KEYCODE_SCROLL_LOCK;
            case 282: return KeyEvent.KEYCODE_NUM_LOCK;
            case 283: return KeyEvent.KEYCODE_SYSRQ;
            case 284: return KeyEvent.KEYCODE_BREAK;
            // Only F1 to F12 are mapped. GLFW's higher function keys, from 302 up, reach the
            // default and give 0.
            case 290: return KeyEvent.KEYCODE_F1;
            case 291: return KeyEvent.KEYCODE_F2;
            case 292: return KeyEvent.KEYCODE_F3;
            case 293: return KeyEvent.KEYCODE_F4;
            case 294: return KeyEvent.KEYCODE_F5;
            case 295: return KeyEvent.KEYCODE_F6;
            case 296: return KeyEvent.KEYCODE_F7;
            case 297: return KeyEvent.KEYCODE_F8;
            case 298: return KeyEvent.KEYCODE_F9;
            case 299: return KeyEvent.KEYCODE_F10;
            case 300: return KeyEvent.KEYCODE_F11;
            case 301: return KeyEvent.KEYCODE_F12;
            // The keypad's digits run 320 to 329. Its decimal point, operators, Enter and equals
            // run 330 to 336.
            case 320: return KeyEvent.KEYCODE_NUMPAD_0;
            case 321: return KeyEvent.KEYCODE_NUMPAD_1;
            case 322: return KeyEvent.KEYCODE_NUMPAD_2;
            case 323: return KeyEvent.KEYCODE_NUMPAD_3;
            case 324: return KeyEvent.KEYCODE_NUMPAD_4;
            case 325: return KeyEvent.KEYCODE_NUMPAD_5;
            case 326: return KeyEvent.KEYCODE_NUMPAD_6;
            case 327: return KeyEvent.KEYCODE_NUMPAD_7;
            case 328: return KeyEvent.KEYCODE_NUMPAD_8;
            case 329: return KeyEvent.KEYCODE_NUMPAD_9;
            case 330: return KeyEvent.KEYCODE_NUMPAD_DOT;
            case 331: return KeyEvent.KEYCODE_NUMPAD_DIVIDE;
            case 332: return KeyEvent.KEYCODE_NUMPAD_MULTIPLY;
            case 333: return KeyEvent.KEYCODE_NUMPAD_SUBTRACT;
            case 334: return KeyEvent.KEYCODE_NUMPAD_ADD;
            case 335: return KeyEvent.KEYCODE_NUMPAD_ENTER;
            case 336: return KeyEvent.KEYCODE_NUMPAD_EQUALS;
            // The left modifiers come first (340 to 343), then the right ones (344 to 347). GLFW's
            // super keys map to META, and 348 is the menu key.
            case 340: return KeyEvent.KEYCODE_SHIFT_LEFT;
            case 341: return KeyEvent.KEYCODE_CTRL_LEFT;
            case 342: return KeyEvent.KEYCODE_ALT_LEFT;
            case 343: return KeyEvent.KEYCODE_META_LEFT;
            case 344: return KeyEvent.KEYCODE_SHIFT_RIGHT;
            case 345: return KeyEvent.KEYCODE_CTRL_RIGHT;
            case 346: return KeyEvent.KEYCODE_ALT_RIGHT;
            case 347: return KeyEvent.KEYCODE_META_RIGHT;
            case 348: return KeyEvent.KEYCODE_MENU;
            // A return of 0 equals KeyEvent.KEYCODE_UNKNOWN. This covers GLFW's world keys 161 and
            // 162 and its unknown key, -1.
            default: return 0;
        }
    }
}

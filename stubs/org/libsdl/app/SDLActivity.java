/*
 * Stand-in for SDL's Android activity glue (org.libsdl.app.SDLActivity), part of the game's native
 * host, which can't be had here: the native calls (keys, text input) are recorded in CALLS, and
 * externalInitialize keeps the surface it was given.
 */
package org.libsdl.app;

import android.view.KeyEvent;
import android.view.Surface;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the launcher asks of SDL's activity side: surface set-up and key and text events. */
public final class SDLActivity {
    /** Every call made to the SDL stand-ins, in order, as "Name.method args". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    private static SDLSurface surface;

    private SDLActivity() {
    }

    static void record(String call) {
        CALLS.add(call);
    }

    public static SDLSurface getSDLSurface() {
        return surface;
    }

    /** Starts SDL on a surface view that the launcher made, inside its layout, drawing to nativeSurface. */
    public static void externalInitialize(SDLSurface sdlSurface, ViewGroup layout, Surface nativeSurface) {
        surface = sdlSurface;
        SDLSurface.setNativeSurface(nativeSurface);
        record("SDLActivity.externalInitialize");
    }

    public static void onNativeKeyDown(int keyCode) {
        record("SDLActivity.onNativeKeyDown " + keyCode);
    }

    public static void onNativeKeyUp(int keyCode) {
        record("SDLActivity.onNativeKeyUp " + keyCode);
    }

    public static void onNativeTextInput(String text) {
        record("SDLActivity.onNativeTextInput " + text);
    }

    /** As SDL does: a key that prints a char (or space) is text input, unless Ctrl is held. */
    public static boolean isTextInputEvent(KeyEvent event) {
        if (event.isCtrlPressed()) {
            return false;
        }
        return event.isPrintingKey() || event.getKeyCode() == KeyEvent.KEYCODE_SPACE;
    }
}

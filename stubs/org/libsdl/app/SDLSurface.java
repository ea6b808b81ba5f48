/*
 * Stand-in for SDL's Android surface (org.libsdl.app.SDLSurface), part of the game's native host,
 * which can't be had here: it keeps the native surface it is given and records the calls.
 */
package org.libsdl.app;

import android.content.Context;
import android.view.Surface;

/** SDL's surface: the launcher makes one and later swaps or clears the native surface under it. */
public class SDLSurface {
    private static Surface nativeSurface;

    public SDLSurface(Context context) {
        SDLActivity.record("SDLSurface.new");
    }

    public static void setNativeSurface(Surface surface) {
        nativeSurface = surface;
        SDLActivity.record("SDLSurface.setNativeSurface");
    }

    public static void clearNativeSurface() {
        nativeSurface = null;
        SDLActivity.record("SDLSurface.clearNativeSurface");
    }

    public static Surface getNativeSurface() {
        return nativeSurface;
    }
}

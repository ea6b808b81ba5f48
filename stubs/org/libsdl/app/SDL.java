/*
 * Stand-in for SDL's Android glue (org.libsdl.app.SDL), part of the game's native host, which
 * can't be had here: it records what it was asked to do (SDLActivity.CALLS) and keeps the context.
 */
package org.libsdl.app;

import android.content.Context;

/** SDL's entry points: set up its JNI side, initialize, and hold the app context. */
public final class SDL {
    private static Context context;

    private SDL() {
    }

    public static void setupJNI() {
        SDLActivity.record("SDL.setupJNI");
    }

    public static void initialize() {
        SDLActivity.record("SDL.initialize");
    }

    public static void setContext(Context newContext) {
        context = newContext;
        SDLActivity.record("SDL.setContext");
    }

    public static Context getContext() {
        return context;
    }
}

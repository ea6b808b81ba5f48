/*
 * Stand-in for SDL's Android controller manager (org.libsdl.app.SDLControllerManager), part of the
 * game's native host, which can't be had here: a device poll is recorded, and reported as done.
 */
package org.libsdl.app;

/** SDL's game-controller side: polls Android's input devices for SDL. */
public final class SDLControllerManager {
    private SDLControllerManager() {
    }

    /** Polls the input devices for SDL, catching what a poll throws; true when the poll ran. */
    public static boolean pollInputDevicesSafely(String reason) {
        SDLActivity.record("SDLControllerManager.pollInputDevicesSafely " + reason);
        return true;
    }
}

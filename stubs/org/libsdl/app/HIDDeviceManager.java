/*
 * Stand-in for SDL's HID device manager (org.libsdl.app.HIDDeviceManager), part of the game's
 * native host, which can't be had here: acquiring it is recorded and gives one manager per process.
 */
package org.libsdl.app;

import android.content.Context;

/** Watches USB and Bluetooth HID devices for SDL. */
public final class HIDDeviceManager {
    private static HIDDeviceManager instance;
    private static int refCount;

    private HIDDeviceManager(Context context) {
    }

    public static synchronized HIDDeviceManager acquire(Context context) {
        if (refCount == 0) {
            instance = new HIDDeviceManager(context);
        }
        refCount++;
        SDLActivity.record("HIDDeviceManager.acquire");
        return instance;
    }
}

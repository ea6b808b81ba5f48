/*
 * Stand-in for the game's input bridge (org.lwjgl.glfw.CallbackBridge, the launcher's side of the
 * patched GLFW that the game runs on), part of the native host, which can't be had here: every
 * key, char and mouse event sent to the game is recorded in EVENTS.
 */
package org.lwjgl.glfw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sends input to the running game: GLFW key presses, chars and mouse buttons. */
public final class CallbackBridge {
    /** Every event sent, in order, as "method args". */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    /** Where the game's cursor is, as the last sendCursorPos put it. */
    public static volatile float mouseX;
    public static volatile float mouseY;

    /**
     * Whether the game holds the cursor (in play, where the mouse turns the camera) rather than
     * showing it (in its menus); the game sets it, and a test in its place.
     */
    public static volatile boolean grabbing;

    private CallbackBridge() {
    }

    public static boolean isGrabbing() {
        return grabbing;
    }

    /** Presses and releases a GLFW key (257 is Enter). */
    public static void sendKeyPress(int glfwKey) {
        EVENTS.add("sendKeyPress " + glfwKey);
    }

    /** Presses (down) or releases a GLFW key with the given modifier bits. */
    public static void sendKeyPress(int glfwKey, int mods, boolean down) {
        EVENTS.add("sendKeyPress " + glfwKey + " " + mods + " " + down);
    }

    /** Moves the game's cursor to (x, y). */
    public static void sendCursorPos(float x, float y) {
        mouseX = x;
        mouseY = y;
        EVENTS.add("sendCursorPos " + x + " " + y);
    }

    /** The size of the game's window, as the last sendUpdateWindowSize set it. */
    public static volatile int windowWidth;
    public static volatile int windowHeight;

    /** Gives the game's window a new size. */
    public static void sendUpdateWindowSize(int width, int height) {
        windowWidth = width;
        windowHeight = height;
        EVENTS.add("sendUpdateWindowSize " + width + " " + height);
    }

    /** Scrolls the game's mouse wheel by (x, y). */
    public static void sendScroll(double x, double y) {
        EVENTS.add("sendScroll " + x + " " + y);
    }

    /** Types a char with the given GLFW modifier bits. */
    public static void sendChar(char c, int mods) {
        EVENTS.add("sendChar " + c + " " + mods);
    }

    /** Presses (down) or releases a GLFW mouse button (0 is the left one). */
    public static void putMouseEvent(int button, boolean down) {
        EVENTS.add("putMouseEvent " + button + " " + down);
    }

    /** Forgets what the SDL bridge had set up, before SDL starts again. */
    public static void clearSdlBridgeState() {
        EVENTS.add("clearSdlBridgeState");
    }
}

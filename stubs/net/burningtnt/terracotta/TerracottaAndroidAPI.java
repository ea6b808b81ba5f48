/*
 * Stand-in for the multiplayer tunnel's native library (net.burningtnt.terracotta, its Android
 * entry points), a host program that can't be had here: each call is recorded in CALLS, and no
 * tunnel is run. The library reports its state as JSON ({"state": "waiting"}, ...), to the
 * listener that the launcher sets; here the state moves only as the calls ask, and a test plays
 * the library's own progress (a room up, a guest connected) through report.
 */
package net.burningtnt.terracotta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/** The launcher's calls into the tunnel: hosting, joining, back to the idle state, and reading a room code. */
public final class TerracottaAndroidAPI {
    /** Every call made, in order, as "method args". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    /** Room codes this stand-in accepts as valid (none unless a caller adds them). */
    public static final Set<String> VALID_CODES = ConcurrentHashMap.newKeySet();

    private static volatile String state = "{\"state\":\"waiting\"}";
    private static volatile Consumer<String> listener;

    private TerracottaAndroidAPI() {
    }

    /** Sets the listener that gets each state the tunnel reports (as JSON), and reports the current one. */
    public static void setStateListener(Consumer<String> stateListener) {
        CALLS.add("setStateListener");
        listener = stateListener;
        if (stateListener != null) {
            stateListener.accept(state);
        }
    }

    /** The tunnel's current state as JSON. */
    public static String getState() {
        return state;
    }

    /** Leaves hosting or joining and puts the tunnel back to waiting. */
    public static void setWaiting() {
        CALLS.add("setWaiting");
        report("{\"state\":\"waiting\"}");
    }

    /** Starts hosting: the tunnel looks for a game open to the local network, for player. */
    public static void setScanning(String player) {
        CALLS.add("setScanning " + player);
        report("{\"state\":\"host-scanning\"}");
    }

    /** Joins the room that code names as player; false (and no change) when the code names no room. */
    public static boolean setGuesting(String code, String player) {
        CALLS.add("setGuesting " + code + " " + player);
        if (!VALID_CODES.contains(code)) {
            return false;
        }
        report("{\"state\":\"guest-connecting\"}");
        return true;
    }

    /** The room that a typed code names, or null when the code is not a valid room code. */
    public static Object parseRoomCode(String code) {
        CALLS.add("parseRoomCode " + code);
        return VALID_CODES.contains(code) ? code : null;
    }

    /** The tunnel's own progress (what the library would report by itself): the new state, as JSON. */
    public static void report(String json) {
        state = json;
        Consumer<String> l = listener;
        if (l != null) {
            l.accept(json);
        }
    }

    /** Back to the first state with no listener and no calls recorded (between tests). */
    public static void clear() {
        CALLS.clear();
        VALID_CODES.clear();
        listener = null;
        state = "{\"state\":\"waiting\"}";
    }
}

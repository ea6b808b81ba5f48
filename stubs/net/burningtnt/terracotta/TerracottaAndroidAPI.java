/*
 * Stand-in for the multiplayer tunnel's native library (net.burningtnt.terracotta, its Android
 * entry points), a host program that can't be had here: each call is recorded in CALLS, and no
 * tunnel is run.
 */
package net.burningtnt.terracotta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The launcher's calls into the tunnel: back to the idle state, and reading a room code. */
public final class TerracottaAndroidAPI {
    /** Every call made, in order, as "method args". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    /** Room codes this stand-in accepts as valid (none unless a caller adds them). */
    public static final Set<String> VALID_CODES = ConcurrentHashMap.newKeySet();

    private TerracottaAndroidAPI() {
    }

    /** Leaves hosting or joining and puts the tunnel back to waiting. */
    public static void setWaiting() {
        CALLS.add("setWaiting");
    }

    /** The room that a typed code names, or null when the code is not a valid room code. */
    public static Object parseRoomCode(String code) {
        CALLS.add("parseRoomCode " + code);
        return VALID_CODES.contains(code) ? code : null;
    }
}

// Stands in for the launcher's native input bridge (its JNI library can't be loaded here): it
// records each mouse press that it is asked to send to the game.
package com.prinetec.zalithlauncher.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ZLBridge {
    /** The presses sent, in order, as "button pressed". */
    public static final List<String> PRESSES = Collections.synchronizedList(new ArrayList<>());

    private ZLBridge() {
    }

    /** Sends a mouse button's pressed state to the game (MultiActionHandler case 27). */
    public static void sendMousePress(int button, boolean pressed) {
        PRESSES.add(button + " " + pressed);
    }
}

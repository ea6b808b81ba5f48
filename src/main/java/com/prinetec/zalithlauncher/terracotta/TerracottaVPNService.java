package com.prinetec.zalithlauncher.terracotta;

import android.content.Intent;
import android.net.VpnService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The multiplayer tunnel's VPN service: started (ACTION_START) while a guest is in a room, so that
 * the game's connection to the room's address goes through the tunnel; ACTION_UPDATE_STATE carries
 * the tunnel's state text for its notification (EXTRA_STATE_TEXT). isRunning says whether it runs;
 * the launcher stops it when the tunnel goes back to waiting. The tunnel itself is the native
 * library (a host program here), so the service only keeps its own state: what it was asked to
 * show is kept in STATE_TEXTS.
 */
public class TerracottaVPNService extends VpnService {
    public static final String ACTION_START = "net.example.terracotta.action.START";
    public static final String ACTION_UPDATE_STATE = "net.example.terracotta.action.UPDATE_STATE";
    public static final String EXTRA_STATE_TEXT = "terracotta_state_text";

    /** True from the service's start until it is destroyed. */
    public static volatile boolean isRunning;

    /** The state texts that the service was given to show, oldest first. */
    public static final List<String> STATE_TEXTS = Collections.synchronizedList(new ArrayList<>());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_UPDATE_STATE.equals(action)) {
            String text = intent.getStringExtra(EXTRA_STATE_TEXT);
            if (text != null) {
                STATE_TEXTS.add(text);
            }
        } else {
            isRunning = true;
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        stopSelf();
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}

package com.prinetec.zalithlauncher.game.launch;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that keeps the launcher's process up while a game runs (LaunchCoroutine starts it
 * before the in-game activity); it binds nothing and is not restarted once stopped.
 */
public final class GameService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

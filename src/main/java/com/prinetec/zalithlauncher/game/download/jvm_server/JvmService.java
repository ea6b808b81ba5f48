package com.prinetec.zalithlauncher.game.download.jvm_server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that runs an installer's Java program apart from the launcher (SuspendTaskRunner
 * starts the JVM in it); the installer stops it when it is done (LauncherCleanup case 5). It binds
 * nothing and is not restarted once stopped.
 */
public final class JvmService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

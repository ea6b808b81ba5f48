package com.prinetec.zalithlauncher.game.download.jvm_server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.SuspendTaskRunner;
import unnamed.BuildersKt;

/**
 * The service that runs an installer's Java program apart from the launcher: the intent's JVM
 * arguments, runtime name and user home go to SuspendTaskRunner's kind 1, which makes the launch
 * info and runs it on the runtime's host off the main thread (kind 2: the process log
 * latest_process.log started, "start jvm!", a crash reported as exit code 1); the exit code goes to
 * the exit report (TaggedLambda case 5), which sends it to the launcher and stops the service. The
 * installer stops it when it is done (LauncherCleanup case 5). It binds nothing and is not
 * restarted once stopped.
 */
public final class JvmService extends Service {
    public static final String EXTRA_JVM_ARGS = "jvmArgs";
    public static final String EXTRA_JRE_NAME = "jreName";
    public static final String EXTRA_USER_HOME = "userHome";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, new SuspendTaskRunner(this,
            intent.getStringExtra(EXTRA_JVM_ARGS), intent.getStringExtra(EXTRA_JRE_NAME), intent.getStringExtra(EXTRA_USER_HOME), 1), 3);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

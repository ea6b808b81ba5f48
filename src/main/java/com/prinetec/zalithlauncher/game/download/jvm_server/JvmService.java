package com.prinetec.zalithlauncher.game.download.jvm_server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.prinetec.zalithlauncher.game.launch.JvmLaunchInfo;

import java.util.Arrays;

import unnamed.JarLaunchHost;
import unnamed.LogLevel;
import unnamed.Logger;
import unnamed.TaggedLambda;

/**
 * The service that runs an installer's Java program apart from the launcher: the intent's JVM
 * arguments, runtime name and user home make its launch info (as SuspendTaskRunner's kind 1 makes
 * it), the runtime runs them off the main thread (kind 2: "start jvm!", a crash reported as exit
 * code 1), and the exit code goes to the exit report (TaggedLambda case 5, the exit callback of
 * SuspendTaskRunner's kinds 1 and 2), which sends it to the launcher and stops the service. The
 * installer stops it when it is done (LauncherCleanup case 5). It binds nothing and is not
 * restarted once stopped.
 */
public final class JvmService extends Service {
    public static final String EXTRA_JVM_ARGS = "jvmArgs";
    public static final String EXTRA_JRE_NAME = "jreName";
    public static final String EXTRA_USER_HOME = "userHome";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JvmLaunchInfo info = new JvmLaunchInfo(intent.getStringExtra(EXTRA_JVM_ARGS), intent.getStringExtra(EXTRA_JRE_NAME),
            intent.getStringExtra(EXTRA_USER_HOME), false);
        TaggedLambda callback = new TaggedLambda(5, this);
        new Thread(() -> callback.K(launch(info), false), "JvmService").start();
        return START_NOT_STICKY;
    }

    /** Runs the JVM (the runtime's host) with the launch info's arguments, split at spaces; its exit code, 1 when it crashed. */
    private static int launch(JvmLaunchInfo info) {
        try {
            Logger.INSTANCE.log(LogLevel.INFO, "JvmService", "start jvm!", null);
            return JarLaunchHost.run(info.getJreName(), Arrays.asList(info.getJvmArgs().split(" ")));
        } catch (Throwable e) {
            Logger.INSTANCE.log(LogLevel.WARNING, "JvmService", "jvm crashed!", e);
            return 1;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

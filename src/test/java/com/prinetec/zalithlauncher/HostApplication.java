package com.prinetec.zalithlauncher;

import java.io.File;

/**
 * The manifest's Application as Robolectric hosts it (robolectric.properties names it): Android
 * gives every app a native library folder in its ApplicationInfo, which Robolectric leaves unset,
 * so this fills it in, as the device would, before the app's own start runs. The tests start as a
 * returning user (the welcome screen counts as seen), and go on once the start's cleanup is done.
 */
public class HostApplication extends ZLApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = new File(getDataDir(), "lib").getPath();
        super.onCreate();
        // The tests start as a user who has seen the first-run welcome screen (WelcomeTest forgets
        // it); a later start of the same app (ShellStart.restart) keeps what the app stored.
        if (!started) {
            started = true;
            unnamed.WelcomeScreen.markShown();
        }
        // The start's cleanup (StartCleanup) runs off the main thread; a test goes on once it is
        // done, so that the files a test writes are not cleared under it.
        kotlinx.coroutines.Job cleanup = unnamed.StartCleanup.getJob();
        while (cleanup != null && !cleanup.isCompleted()) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private boolean started;
}

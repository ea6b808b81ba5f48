package com.prinetec.zalithlauncher;

import java.io.File;

/**
 * The manifest's Application as Robolectric hosts it (robolectric.properties names it): Android
 * gives every app a native library folder in its ApplicationInfo, which Robolectric leaves unset,
 * so this fills it in, as the device would, before the app's own start runs.
 */
public class HostApplication extends ZLApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = new File(getDataDir(), "lib").getPath();
        super.onCreate();
    }
}

package com.prinetec.zalithlauncher;

import android.app.Application;

/**
 * The manifest's Application. Its shared services and the paths join as the classes that they
 * need come off the pending list.
 */
public class ZLApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

package com.prinetec.zalithlauncher.filemanager.events;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import unnamed.FileManagerEventHandler;
import unnamed.pr3;

/**
 * The file manager's event bus as a bound service: clients bind, then register their reply
 * Messenger with message 1 (acknowledged with 1) and unregister with message 2; the messages are
 * handled on the main thread by {@link FileManagerEventHandler}, and the registered clients are
 * kept in {@link pr3}.
 */
public final class FileManagerEventService extends Service {
    /** 1 while the service is created, 0 before and after. */
    public static volatile int p;

    private Messenger messenger;

    @Override
    public void onCreate() {
        super.onCreate();
        p = 1;
        messenger = new Messenger(new Handler(Looper.getMainLooper(), new FileManagerEventHandler()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        p = 0;
        pr3.a.clear();
        super.onDestroy();
    }
}

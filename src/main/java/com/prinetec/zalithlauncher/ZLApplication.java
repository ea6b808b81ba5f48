package com.prinetec.zalithlauncher;

import android.app.Application;

import com.prinetec.zalithlauncher.database.AppDatabase;
import com.tencent.mmkv.MMKV;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.AppServices;
import unnamed.CrashReports;
import unnamed.GamePathManager;
import unnamed.GamepadRemapping;
import unnamed.HomeCardGrid;
import unnamed.ServerStore;
import unnamed.VersionCards;
import unnamed.GlobalSettings;
import unnamed.LauncherSettings;
import unnamed.ReportState;
import unnamed.SettingUnit;
import unnamed.StartCleanup;
import unnamed.Settings3;

/**
 * The manifest's Application.
 *
 * <p>services and reportState are its companion object under the two names that its callers give
 * it (CacheFactory's image caches read services, ValueMapper's crash-report logging reads
 * reportState); one object, as Kotlin's companion is.
 *
 * <p>At start it holds itself as the global context (AppPaths' GlobalContext, which each
 * AppActivity replaces with itself when it is created), sets up the paths, installs the crash report (CrashReports), opens the key-value
 * stores (MMKV) and reads the launcher's settings and game directories back from theirs, starts the
 * cleanup of temporary folders and old logs (StartCleanup), and opens the
 * database, whose DAOs it hands to AccountManager (which reads and stores accounts through them).
 * What else it sets up at start (an image loader from CacheFactory's caches, the crash report that
 * ValueMapper cases 23 and 24 log failures of) is not shown by any caller.
 */
public class ZLApplication extends Application {
    public static final AppServices services = new AppServices();
    public static final ReportState reportState = services;

    @Override
    public void onCreate() {
        super.onCreate();
        AppPaths.globalContextDelegate.value = this;
        AppPaths.initPaths(this);
        CrashReports.install(this);
        // The stores live under the files folder; the launcher's settings are read back from theirs.
        MMKV.initialize(this);
        Settings3.INSTANCE.getClass();
        GlobalSettings.INSTANCE.getClass();
        LauncherSettings.escapeKeySetting.getClass();
        SettingUnit.load();
        GamePathManager.INSTANCE.reload();
        GamepadRemapping.INSTANCE.reload();
        ServerStore.load();
        VersionCards.load();
        HomeCardGrid.load();
        StartCleanup.launch();
        AppDatabase database = new AppDatabase(this);
        AccountManager.INSTANCE.setDatabase(database);
        AccountManager.INSTANCE.setAccountDao(database.getAccountDao());
        AccountManager.INSTANCE.setAuthServerDao(database.getAuthServerDao());
    }
}

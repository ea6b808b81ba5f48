/*
 * Runs one of four storage and session actions as a no-argument function, with every input fixed
 * at construction. Kind 0 reports a directory's absolute path, and kind 1 runs a holder's action
 * or a fallback. Kind 2 starts or resumes a session item and returns a wrapped result. Any other
 * kind selects a game path: it either resets to the default path or requests storage permission
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;

/**
 * One Function0 with four behaviours, chosen by kind. source and callback change type with kind.
 * negate either turns the action off or selects its alternative.
 */
public final class StoragePermissionTask implements Function0 {
    public final int kind;
    public final Object source;
    public final boolean negate;
    public final Object callback;

    /**
     * General constructor. kind is taken as given, so source and callback must match the types
     * that kind casts them to.
     */
    public StoragePermissionTask(boolean negate, Object source, Object callback, int kind) {
        this.kind = kind;
        this.negate = negate;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Always builds kind 2, with the session source as source and the options as callback.
     */
    public StoragePermissionTask(SessionSource sessionSource, boolean negate, SessionOptions sessionOptions) {
        this.kind = 2;
        this.source = sessionSource;
        this.negate = negate;
        this.callback = sessionOptions;
    }

    @Override
    public final Object invoke() {
        // Stays null unless kind 2 finds an item; that branch then falls back to
        // DefaultAccountState.EMPTY.
        Object result = null;
        Object unit = Unit.INSTANCE;
        Object callback = this.callback;
        boolean negate = this.negate;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                File file = (File) source;
                // Only an existing directory is reported; for a regular file or a missing path
                // nothing happens.
                if (!negate && file.isDirectory()) {
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    ((Function1) callback).invoke(absolutePath);
                }
                return unit;
            case 1:
                if (!negate) {
                    Holder holder = (Holder) source;
                    // The holder's own action takes priority; the callback runs only when no
                    // holder is given.
                    if (holder != null) {
                        holder.getAction().invoke();
                    } else {
                        ((Function0) callback).invoke();
                    }
                }
                return unit;
            case 2:
                SessionSource sessionSource = (SessionSource) source;
                SessionOptions sessionOptions = (SessionOptions) callback;
                SessionEntry entry = sessionSource.entry;
                // The item is looked up by the entry's key, and negate selects resume over start.
                // A missing item yields DefaultAccountState.EMPTY.
                SessionItem item = sessionSource.findItem((PathKey) entry.key);
                if (item != null) {
                    SessionService sessionService = (SessionService) entry.service;
                    result = negate ? CollectionUtil.wrap(sessionService.handler.resume(item, sessionOptions)) : CollectionUtil.wrap(sessionService.handler.start(item, sessionOptions));
                }
                return result != null ? result : DefaultAccountState.EMPTY;
            default:
                GamePath settingsEntry = (GamePath) source;
                if (!negate) {
                    // The id "default" switches the setting directly, with no permission prompt.
                    if (Equality.areEqual(settingsEntry.getId(), "default")) {
                        GamePathManager gamePathManager = GamePathManager.INSTANCE;
                        Settings3.Companion.getClass();
                        TextSetting settingValue = Settings3.currentGamePath;
                        // save and applyCurrentPath run only when the stored value differs, so
                        // reselecting the default does nothing.
                        if (!settingValue.getValue().equals("default")) {
                            settingValue.save("default");
                            GamePathManager.applyCurrentPath(true);
                        }
                    } else {
                        Context context = (Context) callback;
                        // Other ids need a MainActivity to show the permission request; with any
                        // other context nothing happens.
                        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                        if (mainActivity != null) {
                            String string = mainActivity.getString(R.string.versions_manage_game_storage_permissions);
                            string.getClass();
                            String string2 = mainActivity.getString(R.string.versions_manage_game_storage_permissions_sdk30);
                            string2.getClass();
                            PermissionDialogs.requestStoragePermission(mainActivity, string, string2, new MultiCallback(22, settingsEntry), null, 34);
                        }
                    }
                }
                return unit;
        }
    }
}

package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;

/**
 * The version settings' save (VersionSettingsLambda case 1, kind 2): the editor's settings into the
 * config, which is written into the version's folder (AsyncTaskContinuation case 8); a failure goes
 * to onError as an ErrorMessage.
 */
public final class VersionConfigCallback implements ob4 {
    public final VersionConfigEditor editor;
    public final VersionConfig config;
    public final ob4 onError;
    public final int kind;

    public VersionConfigCallback(VersionConfigEditor editor, VersionConfig config, ob4 onError, int kind) {
        this.editor = editor;
        this.config = config;
        this.onError = onError;
        this.kind = kind;
    }

    /** Saves in the given coroutine scope (or none). */
    @Override
    public Object f(Object scope) {
        editor.applyTo(config);
        return new AsyncTaskContinuation(config, onError, null, 8).invoke(scope, null);
    }
}

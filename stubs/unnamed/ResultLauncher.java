// Stands in for androidx.activity's rememberLauncherForActivityResult and its launcher, which can't
// be had here.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What rememberLauncherForActivityResult gives: launch starts the activity for a result (recorded
 * in LAUNCHED, and started through the app's context), and the result that the activity gives back
 * reaches the callback through onResult, as the activity's result would.
 */
public final class ResultLauncher {
    /** Every intent launched for a result, oldest first. */
    public static final List<Intent> LAUNCHED = Collections.synchronizedList(new ArrayList<>());

    /** The launcher that started an activity last, for the result to be given back to it. */
    public static volatile ResultLauncher lastLaunched;

    public final ResultContract contract;
    private volatile Function1 callback;

    ResultLauncher(ResultContract contract, Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher, kept across passes with the latest callback. */
    public static ResultLauncher remember(ResultContract contract, Function1 onResult, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Object v = c.rememberedValue();
        if (v == RuntimeComposer.EMPTY) {
            v = new ResultLauncher(contract, onResult);
            c.updateRememberedValue(v);
        }
        ResultLauncher launcher = (ResultLauncher) v;
        launcher.callback = onResult;
        return launcher;
    }

    /** The same, as the files call it with the changed bits. */
    public static ResultLauncher remember(ResultContract contract, Function1 onResult, Object composer, int changed) {
        return remember(contract, onResult, composer);
    }

    /**
     * Starts the activity that {@code input} (an Intent) names, for its result. A RequestPermission
     * (kind 3) is answered at once from whether the app holds the permission that {@code input} names.
     */
    public void launch(Object input) {
        if (contract.kind == 3) {
            callback.invoke(AppPaths.getGlobalContext2().checkSelfPermission((String) input)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED);
            return;
        }
        Intent intent = (Intent) input;
        LAUNCHED.add(intent);
        lastLaunched = this;
        Context context = AppPaths.getGlobalContext2();
        if (context != null) {
            context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The started activity's result: the result code and data, handed to the callback. */
    public void onResult(int resultCode, Intent data) {
        callback.invoke(new ActivityResult(resultCode, data));
    }

    /** androidx.activity.result.ActivityResult: a result code and its data. */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public String toString() {
            return "ActivityResult(resultCode=" + resultCode + ")";
        }
    }
}

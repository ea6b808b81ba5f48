package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.gamelandmc.launcher.R;

import kotlin.jvm.functions.Function0;

/** Asks the user to confirm an action: a dialog whose confirm button runs it. */
public final class ConfirmDialogs {
    public void show(Context context, Function0<?> onConfirm) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.generic_confirm)
                .setPositiveButton(R.string.generic_confirm, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}

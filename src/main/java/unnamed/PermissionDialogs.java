package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The storage permission's request: where Android grants it already, the granted action runs;
 * otherwise a dialog says why it is needed (the message for Android 11 on, where all-files access
 * is asked for, or the one before it, where the write permission is), and its OK asks Android for
 * it; Cancel runs the denied action, when there is one.
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void requestStoragePermission(MainActivity activity, String message, String messageSdk30,
            Function0 onGranted, Function0 onDenied, int defaults) {
        if (Permissions.INSTANCE.isGranted()) {
            onGranted.invoke();
            return;
        }
        boolean allFiles = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        new AlertDialog.Builder(activity)
                .setMessage(allFiles ? messageSdk30 : message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (allFiles) {
                        activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                Uri.parse("package:" + activity.getPackageName())));
                    } else {
                        activity.requestPermissions(new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (onDenied != null) {
                        onDenied.invoke();
                    }
                })
                .show();
    }
}

package unnamed

import android.Manifest
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process

/**
 * The storage permission that game directories need (GamePathManager checks it before it selects
 * one): a game directory is a folder on shared storage, which from Android 11 on takes all-files
 * access and before it the write permission. All-files access is read as Environment's
 * isExternalStorageManager reads it for the app itself: its app op, or, where the op is left at
 * its default, the permission.
 */
object Permissions {
    /** Whether Android asks for the permission at all (every version that this app runs on does). */
    val isRequired: Boolean
        get() = true

    val isGranted: Boolean
        get() {
            val context = AppPaths.getGlobalContext2()
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
            }
            val mode = context.getSystemService(AppOpsManager::class.java)!!.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName)
            return mode == AppOpsManager.MODE_ALLOWED || (mode == AppOpsManager.MODE_DEFAULT &&
                context.checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        }
}

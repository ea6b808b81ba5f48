// Stands in for Jetpack Compose's runtime, which cannot be had here: under the name AppHelpers,
// Compose's updateChangedFlags (spreadBits, d0) and rememberComposableLambda (composableLambda).
package unnamed;

/**
 * Under the name AppHelpers, two pieces of Compose's runtime: updateChangedFlags (spreadBits, d0,
 * updateChangedFlags), the changed flags that a composable passes on when it calls itself again
 * from its restart scope, and rememberComposableLambda (composableLambda), the composable lambda
 * remembered at this place (see RuntimeComposer). The name's other members (differs, scopeOf,
 * restartApp) are not Compose's; restartApp, which the crash screen calls, is written below.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static int spreadBits(int flags) {
        return RuntimeComposer.updateChangedFlags(flags);
    }

    public static int d0(int flags) {
        return RuntimeComposer.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeComposer.updateChangedFlags(flags);
    }

    /**
     * The app's own restart (not Compose's), which the crash screen calls (ErrorActivityAction case
     * 2): the launcher activity in a new task, the calling activity finished and its process ended.
     */
    public static void restartApp(android.app.Activity activity) {
        android.content.Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(launch);
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static ch1 composableLambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    /**
     * differs (not Compose's): whether two lists of a control layout's values differ, by size or
     * by a pair of elements (Diffable's isDifferent, else equals).
     */
    public static boolean differs(java.util.List first, java.util.List second) {
        if (first.size() != second.size()) {
            return true;
        }
        for (int i = 0; i < first.size(); i++) {
            Object a = first.get(i);
            Object b = second.get(i);
            if (a instanceof Diffable && b instanceof Diffable ? ((Diffable) a).isDifferent((Diffable) b) : !java.util.Objects.equals(a, b)) {
                return true;
            }
        }
        return false;
    }
}

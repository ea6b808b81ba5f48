package unnamed;

import java.io.File;

/** Checks on picked mod files. */
public final class Picker {
    private Picker() {
    }

    /** Whether a mod's file is turned on: the mods list's filter (LauncherTaskContinuation2 case 24). */
    public static boolean N(File file) {
        return isValid(file);
    }

    /** A mod's file counts when it is a file that is not turned off (no ".disabled" ending). */
    public static boolean isValid(File file) {
        return file != null && file.isFile() && !file.getName().endsWith(".disabled");
    }

    /** Whether a mod's file is turned off (its name ends with ".disabled"). */
    public static boolean isDisabled(File file) {
        return !ModScannerKt.isModEnabled(file);
    }

    /** Whether a mod's file is turned on (a mod's row's switch). */
    public static boolean isEnabled(File file) {
        return ModScannerKt.isModEnabled(file);
    }

    /** Shows a message through the screen's message host (duration as a Toast's: 0 short, 1 long). */
    public static void c0(kg3 host, Object message, int duration) {
        host.showToast(message, duration);
    }
}

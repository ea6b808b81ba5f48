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

    /** c0 under the name showMessage. */
    public static void showMessage(kg3 host, Object message, int duration) {
        c0(host, message, duration);
    }

    /** Shows a message through the screen's message host (duration as a Toast's: 0 short, 1 long). */
    public static void c0(kg3 host, Object message, int duration) {
        host.showToast(message, duration);
    }

    /**
     * OutlinedTextField as the server card dialog calls it (ContentLambda5 case 2): the value, the
     * handler that typed text reaches and the label; enabled unless given false (bit 3 of
     * {@code defaults} clear). The style, shape, colours and the other slots are not read.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError,
            Object slot10, Object slot11, Object slot12, boolean singleLine, int maxLines, int minLines, Object slot16,
            Object shape, Object colors, boolean flag19, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        UiMaterial.textField(composer, "OutlinedTextField", value, onValueChange, modifier,
                UiMaterial.isDefault(defaults, 3) || enabled, !UiMaterial.isDefault(defaults, 4) && readOnly, label,
                placeholder, leadingIcon, null, null, isError);
    }
}

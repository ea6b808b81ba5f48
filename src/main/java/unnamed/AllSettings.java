package unnamed;

/** The settings that the options' radio rows (TaggedLambda case 8) read; no file gives the option's default. */
public final class AllSettings {
    public static final AllSettings INSTANCE = new AllSettings();
    public static final EnumSetting optionSetting = new EnumSetting(null);
    /** The ids of the version warnings that the launch check no longer shows (TaskCoroutine.kt case 2). */
    public static final StringListSetting ignoredWarnings = new StringListSetting("ignoredWarnings", java.util.Collections.emptyList());

    private AllSettings() {
    }
}

package unnamed;

/** The settings that the options' radio rows (TaggedLambda case 8) read; no file gives the option's default. */
public final class AllSettings {
    public static final AllSettings INSTANCE = new AllSettings();
    public static final EnumSetting optionSetting = new EnumSetting(null);

    private AllSettings() {
    }
}

package unnamed;

/**
 * The crash screen's state in which its dialog is hidden (ErrorActivityAction case 1 sets it on the
 * crash view model's state): nothing over the crash's text.
 */
public final class HiddenState {
    public static final HiddenState INSTANCE = new HiddenState();

    private HiddenState() {
    }
}

package unnamed;

/** Launcher settings read in game: whether the back key is sent to the game as Escape (else it opens the menu). */
public final class LauncherSettings {
    public static final BooleanSetting escapeKeySetting = new BooleanSetting(true).storedAs("escapeKeySetting");

    private LauncherSettings() {
    }

    /** How long the launcher's expand and collapse animations take, in milliseconds (ResourceItemViews.ItemSurface). */
    public static final AnimationSpeed animationSpeed = new AnimationSpeed();

    /** A fixed animation length in a Compose state. */
    public static final class AnimationSpeed {
        @SuppressWarnings("unchecked")
        public final androidx.compose.runtime.MutableState<Integer> state =
                (androidx.compose.runtime.MutableState<Integer>) (Object) StateFactory.mutableStateOf(300);
    }
}

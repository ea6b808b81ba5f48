package unnamed;

/**
 * The launcher's theme as the activity holds it (MainActivity.themeState), given to
 * LauncherTheme to wrap the main screen.
 */
public interface ThemeState {
}

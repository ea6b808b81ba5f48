package unnamed;

/**
 * The main activity's navigation view model: the navigator over the main screen's back stack,
 * kept for the activity's life (MainActivity.getNavigationViewModel()). The event handlers open
 * screens through it (MainActivityEventHandler cases 3, 13 and 14).
 *
 * <p>The stack starts with the launcher's home screen (NormalNavKey.LauncherMain).
 */
public class NavigationViewModel {
    public final Navigator navigator = new Navigator(new BackStack());

    public NavigationViewModel() {
        navigator.backStack.add(LauncherMainNavKey.INSTANCE);
    }
}

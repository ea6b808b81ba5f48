package unnamed;

/**
 * Moves on the main screen's back stack: push shows a screen on top of the current one
 * (MainActivityEventHandler case 3 opens the task screen of a started game).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void push(BackStack backStack, Object screen) {
        backStack.add(screen);
    }
}

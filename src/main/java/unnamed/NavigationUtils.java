package unnamed;

/**
 * Moves on the main screen's back stack: push shows a screen on top of the current one
 * (MainActivityEventHandler case 3 opens the task screen of a started game); navigate does the same
 * unless that screen is already the one shown, which it then replaces (case 14 opens a profile's screen).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void push(BackStack backStack, Object screen) {
        backStack.add(screen);
    }

    /**
     * Shows screen on top. When the screen shown is already the same one (an equal key, or with
     * byClass any key of the same class), it takes that one's place instead of going on top of it.
     */
    public static void navigate(BackStack backStack, Object screen, boolean byClass) {
        int last = backStack.size() - 1;
        Object top = last < 0 ? null : backStack.get(last);
        boolean same = top != null && (byClass ? top.getClass() == screen.getClass() : top.equals(screen));
        if (same) {
            backStack.set(last, screen);
        } else {
            backStack.add(screen);
        }
    }
}

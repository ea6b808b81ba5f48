package unnamed;

/**
 * Moves between the main screen's screens through its back stack (the navigation view model's
 * navigator): open shows a screen on top of the current one.
 */
public final class Navigator {
    public final BackStack backStack;

    public Navigator(BackStack backStack) {
        this.backStack = backStack;
    }

    /** Shows screen on top of the current one (MainActivityEventHandler case 13: an account). */
    public static void open(Navigator navigator, Object screen) {
        navigator.backStack.add(screen);
    }

    /** Goes back to the screen below the current one; false when the current one is the first. */
    public static boolean back(Navigator navigator) {
        BackStack stack = navigator.backStack;
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        return true;
    }
}

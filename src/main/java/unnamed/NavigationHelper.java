package unnamed;

/** Moves the version list to a screen through its state setter. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(StateSetter setter, VersionScreen screen, boolean unused) {
        setter.f(screen);
    }
}

package unnamed;

/**
 * A list's state before its first load: the one instance a is what FileBrowserViewModel2's third
 * state starts at, and LauncherComposable's screen state tells it apart from the loaded one.
 */
public final class he6 {
    public static final he6 a = new he6();

    private he6() {
    }
}

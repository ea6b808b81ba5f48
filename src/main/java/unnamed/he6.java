package unnamed;

/**
 * A list's state before its first load: the one instance a is what FileBrowserViewModel2's third
 * state starts at; LauncherComposable's saves screen shows its list in it (ge6 while it loads).
 */
public final class he6 implements ie6 {
    public static final he6 a = new he6();

    private he6() {
    }
}

package unnamed;

/**
 * NormalNavKey.LauncherMain: the launcher's home screen, the key that the main screen's back stack
 * starts with (NavKeySerializerProvider case 10 serializes it as an object).
 */
public final class LauncherMainNavKey implements Screen {
    public static final LauncherMainNavKey INSTANCE = new LauncherMainNavKey();

    private LauncherMainNavKey() {
    }

    /** The home screen has no title in the top bar. */
    @Override
    public Resource getTitle() {
        return null;
    }
}

package unnamed;

/**
 * NormalNavKey.LauncherMain: the launcher's home screen, the key that the main screen's back stack
 * starts with (NavKeySerializerProvider case 10 serializes it as an object).
 */
public final class mn7 implements Screen {
    public static final mn7 INSTANCE = new mn7();

    private mn7() {
    }

    /** The home screen has no title in the top bar. */
    @Override
    public Resource getTitle() {
        return null;
    }
}

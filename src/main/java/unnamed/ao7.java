package unnamed;

/**
 * NormalNavKey.Settings.AboutInfo: the about screen, opened from the main screen's top bar
 * (NavKeySerializerProvider case 19 serializes it as an object).
 */
public final class ao7 {
    public static final ao7 INSTANCE = new ao7();

    private ao7() {
    }
}

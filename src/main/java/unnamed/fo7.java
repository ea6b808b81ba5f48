package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.JavaManager: the Java runtime manager page of the settings
 * (NavKeySerializerProvider case 24 serializes it as an object).
 */
public final class fo7 implements Screen {
    public static final fo7 INSTANCE = new fo7();

    private fo7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_java_manager);
    }
}

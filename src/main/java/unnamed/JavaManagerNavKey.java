package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.JavaManager: the Java runtime manager page of the settings
 * (NavKeySerializerProvider case 24 serializes it as an object).
 */
public final class JavaManagerNavKey implements Screen {
    public static final JavaManagerNavKey INSTANCE = new JavaManagerNavKey();

    private JavaManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_java_manager);
    }
}

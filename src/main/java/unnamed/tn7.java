package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Multiplayer: the multiplayer (tunnel) screen, opened from the main screen's top bar
 * (NavKeySerializerProvider case 12 serializes it as an object).
 */
public final class tn7 implements Screen {
    public static final tn7 INSTANCE = new tn7();

    private tn7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.terracotta);
    }
}

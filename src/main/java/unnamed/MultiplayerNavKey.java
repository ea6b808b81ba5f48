package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Multiplayer: the multiplayer (tunnel) screen, opened from the main screen's top bar
 * (NavKeySerializerProvider case 12 serializes it as an object).
 */
public final class MultiplayerNavKey implements Screen {
    public static final MultiplayerNavKey INSTANCE = new MultiplayerNavKey();

    private MultiplayerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.terracotta);
    }
}

package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Game: the game settings page (NavKeySerializerProvider case 22 serializes
 * it as an object).
 */
public final class GameSettingsNavKey implements Screen {
    public static final GameSettingsNavKey INSTANCE = new GameSettingsNavKey();

    private GameSettingsNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_game);
    }
}

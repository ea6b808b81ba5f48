package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Game: the game settings page (NavKeySerializerProvider case 22 serializes
 * it as an object).
 */
public final class do7 implements Screen {
    public static final do7 INSTANCE = new do7();

    private do7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_game);
    }
}

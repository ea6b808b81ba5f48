package unnamed;

import com.prinetec.zalithlauncher.game.launch.LaunchConfig;

/** The game launch that the in-game activity runs (KeyEventHandler.getLaunchSession): its config. */
public final class LaunchSession {
    public final LaunchConfig config;

    public LaunchSession(LaunchConfig config) {
        this.config = config;
    }
}

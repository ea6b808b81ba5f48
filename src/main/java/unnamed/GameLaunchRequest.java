package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * What the main screen's account form sends to start a game (MainActivityEventHandler case 3): the
 * launch source handed to the GameTask, and the installed version, whose game folder the task
 * runs in.
 */
public final class GameLaunchRequest implements AccountForm {
    public final Object source;
    public final Version version;

    public GameLaunchRequest(Object source, Version version) {
        this.source = source;
        this.version = version;
    }
}

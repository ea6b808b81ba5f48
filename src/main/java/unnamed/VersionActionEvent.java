package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * Asks the activity to act on a game version (a): MainEventCollector runs a VersionTask for it off
 * the main thread. (MainEventCollector names it VersionAction, which is another class's name.)
 */
public final class VersionActionEvent implements UiEvent {
    public final Version a;

    public VersionActionEvent(Version a) {
        this.a = a;
    }
}

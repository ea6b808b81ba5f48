package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * Asks for a game version to be selected (a; null means the launcher's default version).
 * MainEventCollector posts it to the version view model when nothing is selected or pending.
 */
public final class VersionSelect implements UiEvent {
    public final Version a;

    public VersionSelect(Version a) {
        this.a = a;
    }
}

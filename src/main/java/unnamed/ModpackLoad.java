package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * Asks for a modpack (b) to be installed as a game version (a); MainEventCollector posts it to
 * the version view model when nothing is selected or pending.
 */
public final class ModpackLoad implements UiEvent {
    public final Version a;
    public final String b;

    public ModpackLoad(Version a, String b) {
        this.a = a;
        this.b = b;
    }
}

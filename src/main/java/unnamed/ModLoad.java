package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * Asks for a mod (b) to be added to a game version (a); MainEventCollector posts it to the
 * version view model when nothing is selected or pending.
 */
public final class ModLoad implements UiEvent {
    public final Version a;
    public final String b;

    public ModLoad(Version a, String b) {
        this.a = a;
        this.b = b;
    }
}

package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * A request about one game version: with no payload it asks for the version itself (sent by the
 * main screen, MainActivityEventHandler case 5, or posted to the version view model for a
 * VersionSelect); with a payload (ModWrapper, ModpackWrapper) it asks for that mod or modpack to
 * be installed into it.
 */
public final class VersionEvent implements UiEvent {
    public final Version version;
    public final Object payload;

    public VersionEvent(Version version, Object payload) {
        this.version = version;
        this.payload = payload;
    }

    public VersionEvent(Version version) {
        this(version, null);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of a server-list row's two buttons (no file holds them): the action button's (join the
 * server) and the menu button's.
 */
public final class ServerListIcons {
    private ServerListIcons() {
    }

    public static final ch1 actionIcon = new ch1((Function2) (composer, changed) -> {
        UiMaterial.icon(composer, "PlayArrow", "join", null);
        return Unit.INSTANCE;
    }, false, 1660213001);

    public static final ch1 menuIcon = new ch1((Function2) (composer, changed) -> {
        UiMaterial.icon(composer, "MoreVert", "more", null);
        return Unit.INSTANCE;
    }, false, 1660213002);
}

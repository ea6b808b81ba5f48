package unnamed;

/**
 * The download card's label row (platformLabel): the platform that the project comes from, as a
 * "Label" node named after it, then the subtitle when there is one.
 */
public final class MavenCoordinatesParser {
    private MavenCoordinatesParser() {
    }

    public static void platformLabel(Object modifier, Platform platform, String subtitle, Object composer, int changed) {
        String name = jm3.h0(platform == Platform.CURSEFORGE ? com.gamelandmc.launcher.R.string.mods_download_curseforge
                : com.gamelandmc.launcher.R.string.mods_download_modrinth, composer);
        UiNodes.leaf(composer, "Label", modifier, node -> node.text = name);
        if (subtitle != null) {
            UiText.text(composer, subtitle, null, null);
        }
    }
}

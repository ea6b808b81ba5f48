package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A platform's list item (ListItemLambda replays render): a "PlatformItem" node with its label,
 * enabled while it may be clicked and checked while selected, holding its supporting and trailing
 * texts and the item's tags. Colours, shape, icons, actions, duration, style and elevation are
 * drawing details that the stand-in's tree leaves out.
 *
 * Also the download card's label row (platformLabel): the platform that the project comes from, as a
 * "Label" node named after it, then the subtitle when there is one.
 */
public final class MavenCoordinatesParser {
    private MavenCoordinatesParser() {
    }

    public static void render(Modifier2 modifier, Platform colors, String label, String supportingText, ItemLocation shape,
            String trailingText, List items, long containerColor, List icons, List actions, Long durationMillis,
            boolean enabled, StateValue2 textStyle, boolean selected, long activeColor, long inactiveColor, int elevation,
            Function0 onClick, UiComposer composer, int changed, int index) {
        UiNodes.emit(composer, "PlatformItem", modifier, node -> {
            node.text = label;
            node.enabled = enabled;
            node.checked = selected;
            node.onClick = onClick;
        }, () -> {
            for (String text : new String[] {supportingText, trailingText}) {
                if (text != null) {
                    UiText.text(composer, text, null, null);
                }
            }
            if (items != null) {
                for (Object item : items) {
                    UiText.text(composer, String.valueOf(item), null, null);
                }
            }
        });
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

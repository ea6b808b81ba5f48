package unnamed;

/**
 * A settings row that does something when clicked (i): a "ClickableSetting" node with the row's
 * title as its text and its summary, clickable while enabled. The row's place in its group
 * (position), its icon, its trailing content and the sizes the callers pass are not drawn.
 */
public final class ClickableSettingItem {
    private ClickableSettingItem() {
    }

    public static void i(ListPosition position, String title, Object modifier, String summary, Object icon,
            Object trailing, float unused6, float unused7, Object unused8, Object onClick, Object unused10,
            boolean enabled, Object composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function0 click = UiMaterial.clickOf(onClick);
        UiNodes.leaf(composer, "ClickableSetting", modifier, node -> {
            node.text = title;
            if (summary != null) {
                node.props.put("summary", summary);
            }
            node.enabled = enabled;
            node.onClick = click;
        });
    }
}

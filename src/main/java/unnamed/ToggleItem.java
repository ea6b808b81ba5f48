package unnamed;

/**
 * An option, and whether it is enabled. The name also stands for the radio button a list row
 * selects its entry with (render).
 */
public final class ToggleItem {
    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void render(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object interactionSource, Object composer, int changed, int defaults) {
        UiMaterial.radio(composer, selected, onClick, modifier, enabled);
    }
}

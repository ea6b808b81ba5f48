// Stands in for Compose Material 3's Button under the name item, which cannot be had here.
package unnamed;

/** Compose Material 3's Button under the name item (button); hands on to {@link UiMaterial}. */
public final class item {
    private item() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with composer, changed and Kotlin's default bits (4: enabled left
     * at its default, true).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        UiMaterial.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}

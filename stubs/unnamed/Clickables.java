// Stands in for Compose foundation's clickable and Material 3's IconButton under the name
// Clickables, which cannot be had here.
package unnamed;

/**
 * Under the name Clickables: clickable(modifier, onClickLabel, enabled, onClick) with Kotlin's
 * default bits (bit 1: enabled), handing on to {@link ModifierOps}; and IconButton(onClick,
 * modifier, enabled, colors, interactionSource) showing {@code icon} (an Icon with the painter's
 * name), handing on to {@link UiMaterial}.
 */
public final class Clickables {
    private Clickables() {
    }

    public static AnyModifier clickable(Object modifier, Object onClickLabel, boolean enabled, Object onClick, int mask) {
        return ModifierOps.clickable(modifier, ModifierOps.dflt(mask, 1) || enabled, onClickLabel, null, onClick);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object icon, Object composer, int changed, int defaults) {
        UiMaterial.iconButton(composer, onClick, modifier, enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiMaterial.icon(c, icon, icon instanceof UiPainter ? ((UiPainter) icon).name : null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

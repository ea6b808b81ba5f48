// Stands in for Compose foundation's and Material 3's pieces that the download card calls under the
// name Components, which cannot be had here.
package unnamed;

/**
 * Compose's Modifier.width(IntrinsicSize) (intrinsicWidth) and Material 3's IconToggleButton
 * (iconButton) under the name Components. A toggle is an "IconToggleButton" node, checked as given;
 * a click hands the other value to its handler.
 */
public final class Components {
    private Components() {
    }

    public static AnyModifier intrinsicWidth(Object modifier, Object intrinsicSize) {
        return ModifierOps.intrinsic(modifier, 1, intrinsicSize);
    }

    public static void iconButton(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            Object composer, int changed, int defaults) {
        UiMaterial.toggle(composer, "IconToggleButton", checked, onCheckedChange, modifier, true, null);
    }
}

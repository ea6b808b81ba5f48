// Stands in for Material 3's DropdownMenu, DropdownMenuItem and isSystemInDarkTheme, which cannot be had here: the name oc0.
package unnamed;

/**
 * Material 3's DropdownMenu and DropdownMenuItem under the name oc0: {@code b} is
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation) { items }, {@code c} DropdownMenuItem(text, onClick, modifier,
 * leadingIcon, trailingIcon, enabled, colors, contentPadding), with composer, changed bits and
 * defaults mask; {@code s} is isSystemInDarkTheme(). The name also carries scroll and local
 * members (u, v) that other stand-ins write; {@code v(map, local)} is CompositionLocalMap's
 * currentValueOf (the local's value in the map, else its default).
 */
public final class oc0 {
    private oc0() {
    }

    public static void b(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        UiMaterial.dropdownMenu(composer, expanded, onDismissRequest, UiMaterial.isDefault(defaults, 2) ? null : modifier, content);
    }

    public static void c(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        UiMaterial.menuItem(composer, text, onClick, UiMaterial.isDefault(defaults, 2) ? null : modifier, UiMaterial.isDefault(defaults, 3) ? null : leadingIcon, UiMaterial.isDefault(defaults, 4) ? null : trailingIcon, UiMaterial.isDefault(defaults, 5) || enabled);
    }

    public static Object v(k68 map, RuntimeLocal local) {
        return ((RuntimeLocalMap) map).get(local);
    }

    public static boolean s(Object composer) {
        return UiMaterialColors.isSystemInDarkTheme(composer);
    }

    /** a scroll-state modifier (scrollbar / fading edges for a state) (written by the layout stand-in; see ModifierOps). */
    public static AnyModifier u(Object a0, Object a1, Object a2) {
        return ModifierOps.record(a0, "scrollIndicator", a1);
    }

    /**
     * The empty stack trace that a cancellation exception of kotlinx.coroutines' flows takes instead
     * of walking the stack (LightweightCancellationException of kind 0): a runtime member of this
     * name.
     */
    public static final StackTraceElement[] y = new StackTraceElement[0];
}

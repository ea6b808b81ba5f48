// Stands in for Material 3's RadioButton, component colour defaults and TransformOrigin, which cannot be had here: the name ms3.
package unnamed;

/**
 * A name that carries several Material pieces: {@code d} is RadioButton(selected, onClick,
 * modifier, enabled, colors) with composer, changed bits and defaults mask; {@code j} and {@code y}
 * are a component's default container colour and {@code B}, {@code C} its content colour;
 * {@code g} is TransformOrigin(pivotX, pivotY) packed into a long; {@code H} resolves a theme
 * attribute (the Material views library's MaterialAttributes.resolve). Its other members (t, O)
 * are not Material and are not here.
 */
public final class ms3 {
    private ms3() {
    }

    public static void d(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UiMaterial.radio(composer, selected, onClick, UiMaterial.isDefault(defaults, 2) ? null : modifier,
                UiMaterial.isDefault(defaults, 3) || enabled);
    }

    /** A container colour: surface container, or the disabled variant. */
    public static long j(boolean disabled, Object composer, int changed, int defaults) {
        return UiMaterialColors.containerColor(composer, disabled);
    }

    public static long y(boolean enabled, Object composer, int changed, int defaults) {
        return UiMaterialColors.containerColor(composer, false);
    }

    /** The content colour that goes with the container colour. */
    public static long B(Object composer) {
        return UiTheme.current(composer).a.onSurface;
    }

    public static long C(Object composer) {
        return UiTheme.current(composer).a.onSurface;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) as its packed long. */
    public static long g(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** The value of theme attribute {@code attr}, or null when the theme does not set it. */
    public static android.util.TypedValue H(android.content.res.Resources.Theme theme, int attr) {
        android.util.TypedValue tv = new android.util.TypedValue();
        return theme.resolveAttribute(attr, tv, true) ? tv : null;
    }
}

// Stands in for Compose foundation's background(color, shape) under the name e60, which cannot be had here.
package unnamed;

/**
 * Compose foundation's background(color, shape) under the name e60 (o); F is luminance. Each of
 * those hands on to {@link ModifierOps}. Under the same name, two fixed composable lambdas of the
 * account dialogs: p shows nothing (LabeledText's default trailing), C the relogin dialog's text.
 */
public final class e60 {
    public static final zb4 p = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final zb4 C = (composer, changed) -> {
        UiText.text(composer, jm3.h0(com.gamelandmc.launcher.R.string.account_relogin_message, composer), null, null);
        return kotlin.Unit.INSTANCE;
    };

    private e60() {
    }

    /** Color.luminance(). */
    public static float F(long color) {
        return UiColor.luminance(color);
    }

    /** background(color, shape). */
    public static AnyModifier o(Object a0, long a1, Object a2) {
        return ModifierOps.background(a0, a1, a2);
    }
}

// Stands in for Compose foundation's PaddingValues and Compose UI's Composer.materializeModifier
// under the name Padding, which cannot be had here.
package unnamed;

/**
 * Under the name Padding two things of the build meet: its objects are PaddingValues(start, top,
 * end, bottom) (see {@link PaddingValuesImpl}); its statics materialize, H, materializeModifier,
 * toModifier, resolve, apply and composed$default are Composer.materializeModifier (see
 * {@link ModifierOps#materialize}). The name's other members (FIRST_TEXT, tone ...) are not
 * layout's and are not here.
 */
public class Padding extends PaddingValuesImpl {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static AnyModifier materialize(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static AnyModifier H(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static AnyModifier toModifier(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static AnyModifier resolve(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static AnyModifier apply(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static AnyModifier composed$default(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** The tone (CIE L*) of {@code argb}, as the HCT colour takes it (see HueChroma). */
    public static double tone(int argb) {
        return HueChroma.tone(argb);
    }

    /** A folder list's menu (ComposeContentLambda2 case 8): refresh, sort by, open the folder. */
    public static final ch1 FIRST_TEXT = ComposeContentLambda2LateParts.textOf(com.gamelandmc.launcher.R.string.generic_refresh);
    public static final ch1 FIRST_ICON = ComposeContentLambda2LateParts.iconOf(11);
    public static final ch1 SECOND_TEXT = ComposeContentLambda2LateParts.textOf(com.gamelandmc.launcher.R.string.ccl2b_sort_by);
    public static final ch1 THIRD_TEXT = ComposeContentLambda2LateParts.textOf(com.gamelandmc.launcher.R.string.dialogs_file_open_folder);
    public static final ch1 THIRD_ICON = ComposeContentLambda2LateParts.iconOf(13);
}

/*
 * Function2 that re-invokes ThemedSurface.SelectableSurface with every argument captured at
 * construction. From its own caller it takes only the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedCallWrapper implements Function2 {
    public final SurfaceModifier $modifier;
    public final SurfaceColors $colors;
    public final Function0 $onClick;
    public final Function3 $content;
    public final boolean $checked;
    public final ThemeShape $enabledShape;
    public final ThemeShape $disabledShape;
    public final ThemeText $textStyle;
    public final long $enabledTextColor;
    public final long $disabledTextColor;
    public final long $textColor;
    public final boolean $enabled;
    /**
     * Change and default masks of the captured call. Only $changed and $changed1 are transformed
     * before reuse; $default is passed through as is.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public ThemedCallWrapper(SurfaceModifier modifier, SurfaceColors colors, Function0 supplier2, Function3 function3, boolean z, ThemeShape themeShape, ThemeShape themeShape2, ThemeText themeText, long j, long j2, long j3, boolean z2, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$onClick = supplier2;
        this.$content = function3;
        this.$checked = z;
        this.$enabledShape = themeShape;
        this.$disabledShape = themeShape2;
        this.$textStyle = themeText;
        this.$enabledTextColor = j;
        this.$disabledTextColor = j2;
        this.$textColor = j3;
        this.$enabled = z2;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the first mask before AppHelpers.spreadBits. The second mask is
        // spread without adding that bit. For example, $changed 4 becomes 5 before spreading.
        int changed = AppHelpers.spreadBits(this.$changed | 1);
        int changed1 = AppHelpers.spreadBits(this.$changed1);
        // All three long color values, the shapes, text style and flags go through exactly as
        // captured, so every call reproduces the original arguments.
        ThemedSurface.SelectableSurface(this.$modifier, this.$colors, this.$onClick, this.$content, this.$checked, this.$enabledShape, this.$disabledShape, this.$textStyle, this.$enabledTextColor, this.$disabledTextColor, this.$textColor, this.$enabled, composer, changed, changed1, this.$default);
        return Unit.INSTANCE;
    }
}

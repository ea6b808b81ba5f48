// Stands in for Material Color Utilities' DynamicColor under the name ColorRole.
package unnamed;

import java.util.function.Function;

/**
 * Material Color Utilities' DynamicColor under the name ColorRole: a named color role of a
 * {@link SchemeContext}, given by a function to its tonal palette and one to its tone, whether it
 * is a background, the role it sits on (background), its contrast curve and its tone pair.
 */
public final class ColorRole {
    public final String name;
    public final Function palette;
    public final Function tone;
    public final boolean isBackground;
    public final Object background;
    public final Object contrastCurve;
    public final Object toneDeltaPair;

    public ColorRole(String name, Function palette, Function tone, boolean isBackground, Object background,
            Object contrastCurve, Object toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }
}

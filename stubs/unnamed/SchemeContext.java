// Stands in for Material Color Utilities' DynamicScheme under the name SchemeContext.
package unnamed;

/**
 * Material Color Utilities' DynamicScheme under the name SchemeContext: whether the scheme is dark
 * and its tonal palettes (primary, secondary, tertiary, neutral, neutral variant, error), from
 * which a {@link ColorRole} takes a palette and a tone (see {@link ColorTokenMapper}).
 */
public class SchemeContext {
    public final boolean isDark;
    public final Object primaryPalette;
    public final Object secondaryPalette;
    public final Object tertiaryPalette;
    public final Object neutralPalette;
    public final Object neutralVariantPalette;
    public final Object errorPalette;

    public SchemeContext(boolean isDark, Object primaryPalette, Object secondaryPalette, Object tertiaryPalette,
            Object neutralPalette, Object neutralVariantPalette, Object errorPalette) {
        this.isDark = isDark;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
    }
}

// Stands in for Material 3's theme values, which cannot be had here: the name ThemeValues.
package unnamed;

/** Material 3's theme values under the name ThemeValues (see AppTheme): this level has the colour scheme as {@link #colors}. */
public abstract class ThemeValues extends AppTheme {
    public final bc1 colors;

    protected ThemeValues(bc1 colors, h8b typography) {
        super(typography);
        this.colors = colors;
    }
}

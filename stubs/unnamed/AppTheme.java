// Stands in for Material 3's theme values (what MaterialTheme provides: colour scheme, typography,
// shapes, motion), which cannot be had here: the name AppTheme, top of the theme object's chain.
package unnamed;

/**
 * Material 3's theme values under the name AppTheme: the top of the one chain of classes that the
 * theme object is (AppTheme <- ThemeValues <- ThemeTokens <- wn6), so the object that the theme
 * locals hold passes each of those casts. This level has the typography.
 */
public abstract class AppTheme {
    public final h8b typography;

    protected AppTheme(h8b typography) {
        this.typography = typography;
    }
}

// Stands in for Material 3's theme values, which cannot be had here: the name ThemeTokens.
package unnamed;

/**
 * Material 3's theme values under the name ThemeTokens (see AppTheme): the colour scheme as
 * {@link #a} and {@link #colorScheme}, the typography as {@link #b} (and typography), the shapes as
 * {@link #c}, {@link #shapes}, {@link #styles} and {@link #tagStyles}. The files that cast to this
 * name also read a mixed {@link #colors} group (it hides ThemeValues.colors for them): most of its
 * members are colours, two are text styles and one a shape, as those files use them (see
 * {@link Colors}).
 */
public abstract class ThemeTokens extends ThemeValues {
    public final bc1 a;
    public final h8b b;
    public final uw9 c;
    public final bc1 colorScheme;
    public final uw9 shapes;
    public final uw9 styles;
    public final uw9 tagStyles;
    public final Colors colors;

    protected ThemeTokens(bc1 scheme, h8b typography, uw9 shapes) {
        super(scheme, typography);
        this.a = scheme;
        this.b = typography;
        this.c = shapes;
        this.colorScheme = scheme;
        this.shapes = shapes;
        this.styles = shapes;
        this.tagStyles = shapes;
        this.colors = new Colors(scheme, typography, shapes);
    }

    /** The {@code colors} group of the ThemeTokens files: the scheme's roles under their names there. */
    public static final class Colors {
        public final long primary;
        public final long primaryColor;
        public final long onPrimary;
        public final long secondary;
        public final long container;
        public final long error;
        public final long backgroundColor;
        public final long outlineVariant;
        /** Read as a text style by the files that cast to ThemeTokens (the body style). */
        public final UiTextStyle onSurface;
        /** Read as a text style (the small body style). */
        public final UiTextStyle onSurfaceVariant;
        /** Read as a shape (the medium shape). */
        public final h89 palette;

        Colors(bc1 s, h8b t, uw9 sh) {
            primary = s.primary;
            primaryColor = s.primary;
            onPrimary = s.onPrimary;
            secondary = s.secondary;
            container = s.surfaceContainer;
            error = s.error;
            backgroundColor = s.background;
            outlineVariant = s.outlineVariant;
            onSurface = t.bodyMedium;
            onSurfaceVariant = t.bodySmall;
            palette = sh.medium;
        }
    }
}

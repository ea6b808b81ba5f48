// Stands in for Material 3's theme values (MaterialTheme's colour scheme, typography, shapes and
// motion scheme), which cannot be had here: the name wn6, the class of the theme object.
package unnamed;

/**
 * Material 3's theme values under the name wn6: the object that the theme locals hold (a colour
 * scheme, typography, shapes, motion scheme). It is the bottom of the chain AppTheme <-
 * ThemeValues <- ThemeTokens <- wn6, so it passes each of those casts; {@link #d} is the motion
 * scheme. {@link #DEFAULT} is the baseline theme, what the locals give without a MaterialTheme
 * above.
 */
public class wn6 extends ThemeTokens {
    public static final wn6 DEFAULT = new wn6(bc1.BASELINE, new h8b(), new uw9(), n87.a);

    public final o87 d;

    public wn6(bc1 colors, h8b typography, uw9 shapes, o87 motion) {
        super(colors, typography, shapes);
        this.d = motion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof wn6)) {
            return false;
        }
        wn6 t = (wn6) o;
        return a.equals(t.a) && b.equals(t.b) && c.equals(t.c) && java.util.Objects.equals(d, t.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "MaterialTheme(" + a + ")";
    }
}

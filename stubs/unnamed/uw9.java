// Stands in for Material 3's Shapes (androidx.compose.material3.Shapes), which cannot be had here: the
// name uw9.
package unnamed;

/**
 * Material 3's Shapes under the name uw9: its five shapes (h89), readable under their short names
 * (a extraSmall, b small, c medium, d large, e extraLarge), their Material names and the names
 * single files read them by (menu, surface, container). {@code new uw9()} is the baseline set
 * (4, 8, 12, 16 and 28 dp corners).
 */
public class uw9 {
    public final h89 a;
    public final h89 extraSmall;
    public final h89 b;
    public final h89 small;
    public final h89 c;
    public final h89 medium;
    public final h89 d;
    public final h89 large;
    public final h89 e;
    public final h89 extraLarge;
    public final h89 menu;
    public final h89 surface;
    public final h89 container;

    /** The baseline shapes. */
    public uw9() {
        this(UiShapes.rounded(4), UiShapes.rounded(8), UiShapes.rounded(12), UiShapes.rounded(16), UiShapes.rounded(28));
    }

    public uw9(h89 extraSmall, h89 small, h89 medium, h89 large, h89 extraLarge) {
        this.a = this.extraSmall = extraSmall;
        this.b = this.small = small;
        this.c = this.medium = medium;
        this.d = this.large = large;
        this.e = this.extraLarge = extraLarge;
        this.menu = this.extraSmall;
        this.surface = this.medium;
        this.container = this.extraLarge;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof uw9)) {
            return false;
        }
        uw9 s = (uw9) o;
        return a.equals(s.a) && b.equals(s.b) && c.equals(s.c) && d.equals(s.d) && e.equals(s.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}

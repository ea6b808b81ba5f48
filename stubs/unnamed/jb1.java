// Stands in for Compose UI graphics' Color (androidx.compose.ui.graphics.Color), which cannot be had
// here: the boxed Color under the name jb1.
package unnamed;

/**
 * Compose's Color boxed as an object under the name jb1 (what a Color in a state, a list or a
 * nullable parameter becomes): {@link #a} is the packed long (see UiColor). The statics are the
 * Color companion's constants that the code reads (b Black, e White, j Transparent), {@code c} is
 * copy(alpha), and {@code l} is the class's $stable flag. It is a PackedColor and a LayoutData (the other boxed-colour
 * names), whose value is the same long.
 */
public final class jb1 extends PackedColor {
    public static final long b = UiColor.BLACK;
    public static final long e = UiColor.WHITE;
    public static final long j = UiColor.TRANSPARENT;
    /** The $stable flag of the class. */
    public static final int l = 0;

    public final long a;

    public jb1(long value) {
        super(value);
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        return UiColor.copy(color, alpha);
    }

}

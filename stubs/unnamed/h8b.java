// Stands in for Material 3's Typography (androidx.compose.material3.Typography), which cannot be had
// here: the name h8b.
package unnamed;

/**
 * Material 3's Typography under the name h8b: its fifteen text styles (UiTextStyle), readable
 * under their short names (a displayLarge ... h titleMedium, i titleSmall, j bodyLarge, k
 * bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall), their Material names and the
 * other names single files read them by (body, caption, label, titleStyle ...). {@link #textColor}
 * is what one file reads from the typography as a colour (onSurface of the baseline scheme).
 * {@code new h8b()} is the baseline typography.
 */
public class h8b {
    public final UiTextStyle a;
    public final UiTextStyle displayLarge;
    public final UiTextStyle b;
    public final UiTextStyle displayMedium;
    public final UiTextStyle c;
    public final UiTextStyle displaySmall;
    public final UiTextStyle d;
    public final UiTextStyle headlineLarge;
    public final UiTextStyle e;
    public final UiTextStyle headlineMedium;
    public final UiTextStyle f;
    public final UiTextStyle headlineSmall;
    public final UiTextStyle g;
    public final UiTextStyle titleLarge;
    public final UiTextStyle h;
    public final UiTextStyle titleMedium;
    public final UiTextStyle i;
    public final UiTextStyle titleSmall;
    public final UiTextStyle j;
    public final UiTextStyle bodyLarge;
    public final UiTextStyle k;
    public final UiTextStyle bodyMedium;
    public final UiTextStyle l;
    public final UiTextStyle bodySmall;
    public final UiTextStyle m;
    public final UiTextStyle labelLarge;
    public final UiTextStyle n;
    public final UiTextStyle labelMedium;
    public final UiTextStyle o;
    public final UiTextStyle labelSmall;
    public final UiTextStyle body;
    public final UiTextStyle bodyStyle;
    public final UiTextStyle caption;
    public final UiTextStyle captionStyle;
    public final UiTextStyle label;
    public final UiTextStyle labelStyle;
    public final UiTextStyle titleStyle;
    public final long textColor;

    /** The baseline typography. */
    public h8b() {
        this(new UiTextStyle[] {
            UiTextStyle.of(57f, 64f, 400), // displayLarge
            UiTextStyle.of(45f, 52f, 400), // displayMedium
            UiTextStyle.of(36f, 44f, 400), // displaySmall
            UiTextStyle.of(32f, 40f, 400), // headlineLarge
            UiTextStyle.of(28f, 36f, 400), // headlineMedium
            UiTextStyle.of(24f, 32f, 400), // headlineSmall
            UiTextStyle.of(22f, 28f, 400), // titleLarge
            UiTextStyle.of(16f, 24f, 500), // titleMedium
            UiTextStyle.of(14f, 20f, 500), // titleSmall
            UiTextStyle.of(16f, 24f, 400), // bodyLarge
            UiTextStyle.of(14f, 20f, 400), // bodyMedium
            UiTextStyle.of(12f, 16f, 400), // bodySmall
            UiTextStyle.of(14f, 20f, 500), // labelLarge
            UiTextStyle.of(12f, 16f, 500), // labelMedium
            UiTextStyle.of(11f, 16f, 500), // labelSmall
        });
    }

    /** A typography with the fifteen styles in Material's order. */
    public h8b(UiTextStyle[] s) {
        this.a = this.displayLarge = s[0];
        this.b = this.displayMedium = s[1];
        this.c = this.displaySmall = s[2];
        this.d = this.headlineLarge = s[3];
        this.e = this.headlineMedium = s[4];
        this.f = this.headlineSmall = s[5];
        this.g = this.titleLarge = s[6];
        this.h = this.titleMedium = s[7];
        this.i = this.titleSmall = s[8];
        this.j = this.bodyLarge = s[9];
        this.k = this.bodyMedium = s[10];
        this.l = this.bodySmall = s[11];
        this.m = this.labelLarge = s[12];
        this.n = this.labelMedium = s[13];
        this.o = this.labelSmall = s[14];
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.caption = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.label = this.labelLarge;
        this.labelStyle = this.labelLarge;
        this.titleStyle = this.titleMedium;
        this.textColor = bc1.BASELINE.onSurface;
    }

    /** The fifteen styles in Material's order. */
    public UiTextStyle[] styles() {
        return new UiTextStyle[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h8b && java.util.Arrays.equals(styles(), ((h8b) o).styles());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(styles());
    }
}

package unnamed;

/**
 * The colours of the star field's sprites for one colour scheme: the core's gradient from its
 * centre (gradientStart) to its rim (gradientEnd), and the colours of each star's dot and glow.
 */
public final class Palette {
    public final int gradientStart;
    public final int gradientEnd;
    public final int dotColor;
    public final int glowColor;

    public Palette(int gradientStart, int gradientEnd, int dotColor, int glowColor) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.dotColor = dotColor;
        this.glowColor = glowColor;
    }
}

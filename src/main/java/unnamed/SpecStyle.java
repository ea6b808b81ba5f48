package unnamed;

/**
 * One look of a control button in the control-layout editor (DefaultSpecs uses one object as both
 * the normal and the pressed look). It holds the values it was built with; the field names are
 * read from DefaultSpecs' default values: two factors, colors as packed longs (Color.Unspecified
 * where unset), two optional values, two ints, two more colors and two paddings.
 */
public final class SpecStyle {
    public final float alpha;
    public final float scale;
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long iconColor;
    public final Object background;
    public final Object icon;
    public final int borderWidth;
    public final int cornerRadius;
    public final long shadowColor;
    public final long highlightColor;
    public final Padding contentPadding;
    public final Padding iconPadding;

    public SpecStyle(float alpha, float scale, long backgroundColor, long borderColor, long textColor,
            long iconColor, Object background, Object icon, int borderWidth, int cornerRadius,
            long shadowColor, long highlightColor, Padding contentPadding, Padding iconPadding) {
        this.alpha = alpha;
        this.scale = scale;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.background = background;
        this.icon = icon;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.shadowColor = shadowColor;
        this.highlightColor = highlightColor;
        this.contentPadding = contentPadding;
        this.iconPadding = iconPadding;
    }
}

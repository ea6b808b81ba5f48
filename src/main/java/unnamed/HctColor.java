/*
 * Holds one ARGB colour with its hue, chroma and tone, all computed once in the constructor;
 * equality and hash depend on argb alone.
 */
package unnamed;

public final class HctColor {

  public static final HctFactory factory = new HctFactory();
  public final int argb;
  public final double hue;
  public final double chroma;
  public final double tone;

  public HctColor(int argb) {
    this.argb = argb;
    HueChroma hueChroma = ColorFactory.toHueChroma(argb);
    this.hue = hueChroma.hue;
    this.chroma = hueChroma.chroma;
    this.tone = Padding.tone(argb);
  }

  /**
   * Both hue tests use half-open ranges: hue 170 counts as blue but 207 does not, and green runs
   * from 105 up to but not including 125.
   */
  public final boolean isBlue() {
    return hue >= 170.0 && hue < 207.0;
  }

  public final boolean isGreen() {
    return hue >= 105.0 && hue < 125.0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HctColor)) return false;
    return this.argb == ((HctColor) other).argb;
  }

  @Override
  public final int hashCode() {
    return argb;
  }

  @Override
  public final String toString() {
    return RandomRange.concat("Hct(argb=", ")", this.argb);
  }
}

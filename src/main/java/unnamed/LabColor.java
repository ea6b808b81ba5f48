/*
 * Holds a colour as CIE L*a*b* values with alpha in a given colour model and converts it: toXyz
 * applies the inverse Lab formulas scaled by the model's white point, while toSrgb and toColor go
 * through XYZ. Zero lightness short-circuits to black without running the formulas.
 */
package unnamed;

public final class LabColor
implements ColorValue {
    public final float lightness;
    public final float aAxis;
    public final float bAxis;
    public final float alpha;
    public final ColorModel colorSpace;

    static {
        ColorModel defaultModel = ColorModels.DEFAULT;
        ColorModel defaultModel2 = ColorModels.DEFAULT;
    }

    public LabColor(float lightness, float aAxis, float bAxis, float alpha, ColorModel colorSpace) {
        this.lightness = lightness;
        this.aAxis = aAxis;
        this.bAxis = bAxis;
        this.alpha = alpha;
        this.colorSpace = colorSpace;
    }

    @Override
    public final ColorComponents toColor() {
        return this.toSrgb().toColor();
    }

    @Override
    public final XyzColor toXyz() {
        Double zero = 0.0;
        ColorSpaceData colorSpaceData = this.colorSpace.data;
        XyzBuilder xyzBuilder = ColorMath.xyzBuilder(colorSpaceData);
        float lightness = this.lightness;
        // L of exactly 0 returns zero XYZ with the original alpha.
        if (lightness == 0.0f) {
            return xyzBuilder.build(zero, zero, zero, this.alpha);
        }
        // Worked example: L=50 with a=b=0 gives fy=fx=fz=66/116≈0.569, so yr, xr and zr are each
        // ≈0.184 before white-point scaling.
        double fy = (16.0f + lightness) / 116.0;
        double fz = fy - (double)this.bAxis / 200.0;
        double fx = fy + (double)this.aAxis / 500.0;
        double l = lightness;
        // Below L=8 the relative luminance uses the linear segment L/903.296… instead of the cube;
        // x and z make the same switch by testing their cube against the threshold.
        double yr = l > 8.0 ? Math.pow(fy, 3.0) : l / 903.2962962962963;
        double zr = Math.pow(fz, 3.0);
        if (!(zr > 0.008856451679035631)) {
            zr = (fz * 116.0 - 16.0) / 903.2962962962963;
        }
        double xr = Math.pow(fx, 3.0);
        if (!(xr > 0.008856451679035631)) {
            xr = (fx * 116.0 - 16.0) / 903.2962962962963;
        }
        WhitePoint whitePoint = colorSpaceData.whitePoint;
        float luminance = whitePoint.luminance;
        // X scales by the white point's x/y ratio times luminance, Y by luminance and Z by
        // whitePoint.z().
        return xyzBuilder.build(xr * (double)(whitePoint.x * luminance / whitePoint.y), yr * (double)luminance, zr * (double)whitePoint.z(), this.alpha);
    }

    @Override
    public final SrgbColor toSrgb() {
        if (this.lightness == 0.0f) {
            return SrgbColor.builder.of(0.0f, 0.0f, 0.0f, this.alpha);
        }
        return this.toXyz().convert(RgbTarget.SRGB);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LabColor)) {
                return false;
            }
            LabColor labColor = (LabColor)object;
            // Components compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (Float.compare(this.lightness, labColor.lightness) != 0 || Float.compare(this.aAxis, labColor.aAxis) != 0 || Float.compare(this.bAxis, labColor.bAxis) != 0 || Float.compare(this.alpha, labColor.alpha) != 0 || !this.colorSpace.equals(labColor.colorSpace)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four floats through Strings.hashFloat with factor 31, then adds the hash of
        // the colour space's data.
        return this.colorSpace.data.hashCode() + Strings.hashFloat(Strings.hashFloat(Strings.hashFloat(Float.hashCode(this.lightness) * 31, this.aAxis, 31), this.bAxis, 31), this.alpha, 31);
    }

    @Override
    public final String toString() {
        return "LAB(l=" + this.lightness + ", a=" + this.aAxis + ", b=" + this.bAxis + ", alpha=" + this.alpha + ", space=" + this.colorSpace + ')';
    }
}

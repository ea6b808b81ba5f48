/*
 * Turns a packed ARGB colour into CAM16 hue and chroma, or into CIE L* tone. The static block
 * works out the viewing-condition constants once, from the D65 white and a mid-grey background.
 * fromArgb then linearizes the channels, maps them through XYZ to cone signals, compresses those
 * with the stored constants, and reads hue, lightness and chroma off the opponent signals. tone
 * needs only luminance.
 */
package unnamed;

/**
 * The hue and chroma of a colour in the CAM16 colour appearance model, under the default viewing
 * conditions (D65 white, adapting luminance of L* 50 grey, average surround), as the HCT colour
 * ({@link HctColor}) takes them; {@link #tone} gives the third part, CIE L*.
 */
public final class HueChroma {
    private static final double[][] XYZ_TO_CAM16RGB = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };
    private static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    // Default viewing conditions, worked out once.
    private static final double N;
    private static final double AW;
    private static final double NBB;
    private static final double NCB;
    private static final double C;
    private static final double NC;
    private static final double[] RGB_D;
    private static final double FL;
    private static final double Z;

    static {
        // The grey at L* 50 has Y of about 18.42, so the adapting luminance is 200/π times 0.1842,
        // about 11.7.
        double adaptingLuminance = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double backgroundLstar = 50.0;
        double surround = 2.0;
        double[] white = WHITE_POINT_D65;
        double rW = white[0] * XYZ_TO_CAM16RGB[0][0] + white[1] * XYZ_TO_CAM16RGB[0][1] + white[2] * XYZ_TO_CAM16RGB[0][2];
        double gW = white[0] * XYZ_TO_CAM16RGB[1][0] + white[1] * XYZ_TO_CAM16RGB[1][1] + white[2] * XYZ_TO_CAM16RGB[1][2];
        double bW = white[0] * XYZ_TO_CAM16RGB[2][0] + white[1] * XYZ_TO_CAM16RGB[2][1] + white[2] * XYZ_TO_CAM16RGB[2][2];
        double f = 0.8 + surround / 10.0;
        // Surround 2 gives f = 1.0, which takes the upper branch: c = lerp(0.59, 0.69, 1.0) =
        // 0.69.
        double c = f >= 0.9 ? lerp(0.59, 0.69, (f - 0.9) * 10.0) : lerp(0.525, 0.59, (f - 0.8) * 10.0);
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        // The degree of adaptation is clamped to 0 through 1, so rgbD blends between no change and
        // full adaptation to the white.
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = {d * (100.0 / rW) + 1.0 - d, d * (100.0 / gW) + 1.0 - d, d * (100.0 / bW) + 1.0 - d};
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = yFromLstar(backgroundLstar) / white[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbAFactors = {
            Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
            Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
            Math.pow(fl * rgbD[2] * bW / 100.0, 0.42),
        };
        double[] rgbA = {
            400.0 * rgbAFactors[0] / (rgbAFactors[0] + 27.13),
            400.0 * rgbAFactors[1] / (rgbAFactors[1] + 27.13),
            400.0 * rgbAFactors[2] / (rgbAFactors[2] + 27.13),
        };
        N = n;
        // The achromatic response of the white itself. fromArgb divides by it, so the white comes
        // out at lightness 100.
        AW = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        NBB = nbb;
        NCB = nbb;
        C = c;
        NC = f;
        RGB_D = rgbD;
        FL = fl;
        Z = z;
    }

    public final double hue;
    public final double chroma;

    private HueChroma(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    /** The CAM16 hue (degrees, 0 until 360) and chroma of {@code argb}. */
    public static HueChroma fromArgb(int argb) {
        double red = linearized((argb >> 16) & 0xff);
        double green = linearized((argb >> 8) & 0xff);
        double blue = linearized(argb & 0xff);
        double x = 0.41233895 * red + 0.35762064 * green + 0.18051042 * blue;
        double y = 0.2126 * red + 0.7152 * green + 0.0722 * blue;
        double z = 0.01932141 * red + 0.11916382 * green + 0.95034478 * blue;

        double rC = XYZ_TO_CAM16RGB[0][0] * x + XYZ_TO_CAM16RGB[0][1] * y + XYZ_TO_CAM16RGB[0][2] * z;
        double gC = XYZ_TO_CAM16RGB[1][0] * x + XYZ_TO_CAM16RGB[1][1] * y + XYZ_TO_CAM16RGB[1][2] * z;
        double bC = XYZ_TO_CAM16RGB[2][0] * x + XYZ_TO_CAM16RGB[2][1] * y + XYZ_TO_CAM16RGB[2][2] * z;

        // Each cone signal is scaled by its adaptation factor before the same compression the
        // white went through, so the results compare with AW.
        double rA = adapted(RGB_D[0] * rC);
        double gA = adapted(RGB_D[1] * gC);
        double bA = adapted(RGB_D[2] * bC);

        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;

        // atan2 gives -180 to 180 degrees, and a negative hue is moved up by 360, so -30 becomes
        // 330.
        double hue = Math.toDegrees(Math.atan2(b, a));
        if (hue < 0) {
            hue += 360.0;
        } else if (hue >= 360.0) {
            hue -= 360.0;
        }
        double ac = p2 * NBB;
        // For white, p2 times NBB equals AW, so j is exactly 100. For black, every signal is 0, so
        // p2 and j are 0.
        double j = 100.0 * Math.pow(ac / AW, C * Z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * NC * NCB;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, N), 0.73) * Math.pow(t, 0.9);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return new HueChroma(hue, chroma);
    }

    /** The CIE L* (tone, 0 until 100) of {@code argb}. */
    public static double tone(int argb) {
        double y = 0.2126 * linearized((argb >> 16) & 0xff)
                + 0.7152 * linearized((argb >> 8) & 0xff)
                + 0.0722 * linearized(argb & 0xff);
        // White (Y 100) gives 116 times 1 minus 16 = 100. Black (Y 0) gives 116 times 16/116 minus
        // 16 = 0.
        return 116.0 * labF(y / 100.0) - 16.0;
    }

    private static double adapted(double component) {
        // The power is taken of the absolute value and the sign is put back after it, since a
        // negative base with exponent 0.42 would give NaN.
        double af = Math.pow(FL * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }

    /** An sRGB channel (0 until 255) as linear light, 0 until 100. */
    private static double linearized(int channel) {
        double normalized = channel / 255.0;
        // Below this point sRGB is linear: channel 10 gives 10/255 ≈ 0.0392, and 0.0392/12.92 ×
        // 100 ≈ 0.30. Channel 255 takes the power curve and gives 100.
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    private static double yFromLstar(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    private static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        // Under e the cube root is replaced by a line, so t = 0 gives 16/116, which is L* 0.
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    private static double labInvf(double ft) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double ft3 = ft * ft * ft;
        // The inverse of labF: (50 + 16)/116 ≈ 0.569 cubes to about 0.184, which is above e, so L*
        // 50 maps to Y ≈ 18.4.
        return ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa;
    }

    private static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }
}

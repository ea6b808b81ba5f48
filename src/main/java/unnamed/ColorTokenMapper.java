/*
 * Maps a scheme context to one piece of a colour role, chosen by the variant fixed at
 * construction. Some variants return one of the scheme's tonal palettes, others a tone as a Double
 * that depends on whether the scheme is dark. A palette mapper and a tone mapper are paired to
 * describe a role, as case 13 shows when it builds inverse_surface from variants 23 and 24. Any
 * variant without a case falls through to the primary palette.
 */
package unnamed;

import java.util.function.Function;

public final class ColorTokenMapper implements Function {
    /**
     * Selects the branch taken in apply and is never changed after construction.
     */
    public final int variant;

    public ColorTokenMapper(MappingOwner owner, int variant) {
        this.variant = variant;
    }

    public ColorTokenMapper(int variant) {
        this(null, variant);
    }

    @Override
    public final Object apply(Object obj) {
        SchemeContext scheme = (SchemeContext) obj;
        switch (this.variant) {
            case 0:
                return scheme.neutralVariantPalette;
            case 1:
                // Tone example: a dark scheme gives 30.0, a light one gives 90.0.
                return Double.valueOf(scheme.isDark ? 30.0d : 90.0d);
            case 2:
                return scheme.tertiaryPalette;
            case 3:
                scheme.getClass();
                return Double.valueOf(scheme.isDark ? 30.0d : 90.0d);
            case 4:
                return scheme.secondaryPalette;
            case 5:
                scheme.getClass();
                return Double.valueOf(scheme.isDark ? 20.0d : 100.0d);
            case 6:
                scheme.getClass();
                return Double.valueOf(scheme.isDark ? 20.0d : 100.0d);
            case 7:
                return scheme.secondaryPalette;
            case 8:
                return Double.valueOf(scheme.isDark ? 80.0d : 40.0d);
            case 9:
                return scheme.neutralVariantPalette;
            case 10:
                return Double.valueOf(scheme.isDark ? 60.0d : 50.0d);
            case 11:
                return scheme.neutralPalette;
            case 12:
                // The condition is negated here, so light gives 95.0 and dark gives 20.0. Cases
                // 15, 17, 21 and 26 use the same reversed form.
                return Double.valueOf(!scheme.isDark ? 95.0d : 20.0d);
            case 13:
                // Builds a new role on every call, pairing variant 23 (neutral palette) with
                // variant 24 (tone 90 when dark, 20 when light).
                return new ColorRole("inverse_surface", new ColorTokenMapper(23), new ColorTokenMapper(24), false, null, null, null);
            case 14:
                return scheme.tertiaryPalette;
            case 15:
                scheme.getClass();
                return Double.valueOf(!scheme.isDark ? 30.0d : 90.0d);
            case 16:
                return scheme.secondaryPalette;
            case 17:
                scheme.getClass();
                return Double.valueOf(!scheme.isDark ? 30.0d : 90.0d);
            case 18:
                return scheme.errorPalette;
            case 19:
                return Double.valueOf(scheme.isDark ? 80.0d : 40.0d);
            case 20:
                return scheme.neutralVariantPalette;
            case 21:
                return Double.valueOf(!scheme.isDark ? 30.0d : 80.0d);
            case 22:
                return scheme.neutralPalette;
            case 23:
                return scheme.neutralPalette;
            case 24:
                return Double.valueOf(scheme.isDark ? 90.0d : 20.0d);
            case 25:
                return scheme.errorPalette;
            case 26:
                scheme.getClass();
                return Double.valueOf(!scheme.isDark ? 30.0d : 90.0d);
            case 27:
                return scheme.errorPalette;
            case 28:
                return Double.valueOf(scheme.isDark ? 30.0d : 90.0d);
            // Cases cover 0 to 28, so only values outside that range, including negatives, reach
            // the primary palette.
            default:
                return scheme.primaryPalette;
        }
    }
}

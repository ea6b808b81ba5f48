// Stands in for Material 3's ColorSchemeKt (lightColorScheme, fromToken), which cannot be had here:
// the name fc1.
package unnamed;

/**
 * Material 3's ColorSchemeKt under the name fc1: {@code f} is lightColorScheme with its defaults
 * masks (a set bit keeps the baseline value of that role), {@code d} is ColorScheme.fromToken with
 * the token's ordinal (Material's colour-scheme key tokens in their alphabetical order).
 */
public final class fc1 {
    private fc1() {
    }

    /** The colour-scheme key tokens in their enum order, as Material names. */
    public static final String[] TOKENS = {"Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary", "InverseSurface", "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer", "OnPrimaryFixed", "OnPrimaryFixedVariant", "OnSecondary", "OnSecondaryContainer", "OnSecondaryFixed", "OnSecondaryFixedVariant", "OnSurface", "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer", "OnTertiaryFixed", "OnTertiaryFixedVariant", "Outline", "OutlineVariant", "Primary", "PrimaryContainer", "PrimaryFixed", "PrimaryFixedDim", "Scrim", "Secondary", "SecondaryContainer", "SecondaryFixed", "SecondaryFixedDim", "Surface", "SurfaceBright", "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest", "SurfaceDim", "SurfaceTint", "SurfaceVariant", "Tertiary", "TertiaryContainer", "TertiaryFixed", "TertiaryFixedDim"};

    /** lightColorScheme(...) with its defaults masks. */
    public static bc1 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int defaults0, int defaults1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47};
        long[] v = bc1.BASELINE.values();
        for (int i = 0; i < v.length && i < given.length; i++) {
            boolean isDefault = i < 32 ? (defaults0 & (1 << i)) != 0 : (defaults1 & (1 << (i - 32))) != 0;
            if (!isDefault) {
                v[i] = given[i];
            }
        }
        return new bc1(v);
    }

    /** ColorScheme.fromToken(token) with the token's ordinal. */
    public static long d(bc1 scheme, int token) {
        String t = TOKENS[token];
        return scheme.role(Character.toLowerCase(t.charAt(0)) + t.substring(1));
    }
}

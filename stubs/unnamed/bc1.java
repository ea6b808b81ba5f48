// Stands in for Material 3's ColorScheme (androidx.compose.material3.ColorScheme), which cannot be had
// here: the name bc1.
package unnamed;

/**
 * Material 3's ColorScheme under the name bc1: the 48 colour roles as plain longs (see UiColor).
 * Each role is readable under its short name (a primary, b onPrimary, ... n background, q
 * onSurface, w error, y errorContainer, z onErrorContainer, then A.. for outline and the rest, in
 * Material's constructor order) and under its Material name. {@link #role(int)} gives a role by
 * its position, {@link #BASELINE} the baseline light scheme.
 */
public class bc1 {
    /** The Material names of the roles, in constructor order. */
    public static final String[] ROLE_NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"};
    /** primary */
    public final long a;
    public final long primary;
    /** onPrimary */
    public final long b;
    public final long onPrimary;
    /** primaryContainer */
    public final long c;
    public final long primaryContainer;
    /** onPrimaryContainer */
    public final long d;
    public final long onPrimaryContainer;
    /** inversePrimary */
    public final long e;
    public final long inversePrimary;
    /** secondary */
    public final long f;
    public final long secondary;
    /** onSecondary */
    public final long g;
    public final long onSecondary;
    /** secondaryContainer */
    public final long h;
    public final long secondaryContainer;
    /** onSecondaryContainer */
    public final long i;
    public final long onSecondaryContainer;
    /** tertiary */
    public final long j;
    public final long tertiary;
    /** onTertiary */
    public final long k;
    public final long onTertiary;
    /** tertiaryContainer */
    public final long l;
    public final long tertiaryContainer;
    /** onTertiaryContainer */
    public final long m;
    public final long onTertiaryContainer;
    /** background */
    public final long n;
    public final long background;
    /** onBackground */
    public final long o;
    public final long onBackground;
    /** surface */
    public final long p;
    public final long surface;
    /** onSurface */
    public final long q;
    public final long onSurface;
    /** surfaceVariant */
    public final long r;
    public final long surfaceVariant;
    /** onSurfaceVariant */
    public final long s;
    public final long onSurfaceVariant;
    /** surfaceTint */
    public final long t;
    public final long surfaceTint;
    /** inverseSurface */
    public final long u;
    public final long inverseSurface;
    /** inverseOnSurface */
    public final long v;
    public final long inverseOnSurface;
    /** error */
    public final long w;
    public final long error;
    /** onError */
    public final long x;
    public final long onError;
    /** errorContainer */
    public final long y;
    public final long errorContainer;
    /** onErrorContainer */
    public final long z;
    public final long onErrorContainer;
    /** outline */
    public final long A;
    public final long outline;
    /** outlineVariant */
    public final long B;
    public final long outlineVariant;
    /** scrim */
    public final long C;
    public final long scrim;
    /** surfaceBright */
    public final long D;
    public final long surfaceBright;
    /** surfaceContainer */
    public final long E;
    public final long surfaceContainer;
    /** surfaceContainerHigh */
    public final long F;
    public final long surfaceContainerHigh;
    /** surfaceContainerHighest */
    public final long G;
    public final long surfaceContainerHighest;
    /** surfaceContainerLow */
    public final long H;
    public final long surfaceContainerLow;
    /** surfaceContainerLowest */
    public final long I;
    public final long surfaceContainerLowest;
    /** surfaceDim */
    public final long J;
    public final long surfaceDim;
    /** primaryFixed */
    public final long K;
    public final long primaryFixed;
    /** primaryFixedDim */
    public final long L;
    public final long primaryFixedDim;
    /** onPrimaryFixed */
    public final long M;
    public final long onPrimaryFixed;
    /** onPrimaryFixedVariant */
    public final long N;
    public final long onPrimaryFixedVariant;
    /** secondaryFixed */
    public final long O;
    public final long secondaryFixed;
    /** secondaryFixedDim */
    public final long P;
    public final long secondaryFixedDim;
    /** onSecondaryFixed */
    public final long Q;
    public final long onSecondaryFixed;
    /** onSecondaryFixedVariant */
    public final long R;
    public final long onSecondaryFixedVariant;
    /** tertiaryFixed */
    public final long S;
    public final long tertiaryFixed;
    /** tertiaryFixedDim */
    public final long T;
    public final long tertiaryFixedDim;
    /** onTertiaryFixed */
    public final long U;
    public final long onTertiaryFixed;
    /** onTertiaryFixedVariant */
    public final long V;
    public final long onTertiaryFixedVariant;
    /** The outlined text field colours made from this scheme (Material's defaultOutlinedTextFieldColorsCached); null until made. */
    public fra m0;
    private final long[] values;

    public bc1(long[] values) {
        if (values.length < 48) {
            throw new IllegalArgumentException("A colour scheme has 48 roles");
        }
        this.values = values.clone();
        this.a = this.primary = values[0];
        this.b = this.onPrimary = values[1];
        this.c = this.primaryContainer = values[2];
        this.d = this.onPrimaryContainer = values[3];
        this.e = this.inversePrimary = values[4];
        this.f = this.secondary = values[5];
        this.g = this.onSecondary = values[6];
        this.h = this.secondaryContainer = values[7];
        this.i = this.onSecondaryContainer = values[8];
        this.j = this.tertiary = values[9];
        this.k = this.onTertiary = values[10];
        this.l = this.tertiaryContainer = values[11];
        this.m = this.onTertiaryContainer = values[12];
        this.n = this.background = values[13];
        this.o = this.onBackground = values[14];
        this.p = this.surface = values[15];
        this.q = this.onSurface = values[16];
        this.r = this.surfaceVariant = values[17];
        this.s = this.onSurfaceVariant = values[18];
        this.t = this.surfaceTint = values[19];
        this.u = this.inverseSurface = values[20];
        this.v = this.inverseOnSurface = values[21];
        this.w = this.error = values[22];
        this.x = this.onError = values[23];
        this.y = this.errorContainer = values[24];
        this.z = this.onErrorContainer = values[25];
        this.A = this.outline = values[26];
        this.B = this.outlineVariant = values[27];
        this.C = this.scrim = values[28];
        this.D = this.surfaceBright = values[29];
        this.E = this.surfaceContainer = values[30];
        this.F = this.surfaceContainerHigh = values[31];
        this.G = this.surfaceContainerHighest = values[32];
        this.H = this.surfaceContainerLow = values[33];
        this.I = this.surfaceContainerLowest = values[34];
        this.J = this.surfaceDim = values[35];
        this.K = this.primaryFixed = values[36];
        this.L = this.primaryFixedDim = values[37];
        this.M = this.onPrimaryFixed = values[38];
        this.N = this.onPrimaryFixedVariant = values[39];
        this.O = this.secondaryFixed = values[40];
        this.P = this.secondaryFixedDim = values[41];
        this.Q = this.onSecondaryFixed = values[42];
        this.R = this.onSecondaryFixedVariant = values[43];
        this.S = this.tertiaryFixed = values[44];
        this.T = this.tertiaryFixedDim = values[45];
        this.U = this.onTertiaryFixed = values[46];
        this.V = this.onTertiaryFixedVariant = values[47];
    }

    /** The baseline light scheme's values, in constructor order. */
    static final long[] BASELINE_VALUES = {
        UiColor.argb(0xFF6750A4), // primary
        UiColor.argb(0xFFFFFFFF), // onPrimary
        UiColor.argb(0xFFEADDFF), // primaryContainer
        UiColor.argb(0xFF21005D), // onPrimaryContainer
        UiColor.argb(0xFFD0BCFF), // inversePrimary
        UiColor.argb(0xFF625B71), // secondary
        UiColor.argb(0xFFFFFFFF), // onSecondary
        UiColor.argb(0xFFE8DEF8), // secondaryContainer
        UiColor.argb(0xFF1D192B), // onSecondaryContainer
        UiColor.argb(0xFF7D5260), // tertiary
        UiColor.argb(0xFFFFFFFF), // onTertiary
        UiColor.argb(0xFFFFD8E4), // tertiaryContainer
        UiColor.argb(0xFF31111D), // onTertiaryContainer
        UiColor.argb(0xFFFEF7FF), // background
        UiColor.argb(0xFF1D1B20), // onBackground
        UiColor.argb(0xFFFEF7FF), // surface
        UiColor.argb(0xFF1D1B20), // onSurface
        UiColor.argb(0xFFE7E0EC), // surfaceVariant
        UiColor.argb(0xFF49454F), // onSurfaceVariant
        UiColor.argb(0xFF6750A4), // surfaceTint
        UiColor.argb(0xFF322F35), // inverseSurface
        UiColor.argb(0xFFF5EFF7), // inverseOnSurface
        UiColor.argb(0xFFB3261E), // error
        UiColor.argb(0xFFFFFFFF), // onError
        UiColor.argb(0xFFF9DEDC), // errorContainer
        UiColor.argb(0xFF410E0B), // onErrorContainer
        UiColor.argb(0xFF79747E), // outline
        UiColor.argb(0xFFCAC4D0), // outlineVariant
        UiColor.argb(0xFF000000), // scrim
        UiColor.argb(0xFFFEF7FF), // surfaceBright
        UiColor.argb(0xFFF3EDF7), // surfaceContainer
        UiColor.argb(0xFFECE6F0), // surfaceContainerHigh
        UiColor.argb(0xFFE6E0E9), // surfaceContainerHighest
        UiColor.argb(0xFFF7F2FA), // surfaceContainerLow
        UiColor.argb(0xFFFFFFFF), // surfaceContainerLowest
        UiColor.argb(0xFFDED8E1), // surfaceDim
        UiColor.argb(0xFFEADDFF), // primaryFixed
        UiColor.argb(0xFFD0BCFF), // primaryFixedDim
        UiColor.argb(0xFF21005D), // onPrimaryFixed
        UiColor.argb(0xFF4F378B), // onPrimaryFixedVariant
        UiColor.argb(0xFFE8DEF8), // secondaryFixed
        UiColor.argb(0xFFCCC2DC), // secondaryFixedDim
        UiColor.argb(0xFF1D192B), // onSecondaryFixed
        UiColor.argb(0xFF4A4458), // onSecondaryFixedVariant
        UiColor.argb(0xFFFFD8E4), // tertiaryFixed
        UiColor.argb(0xFFEFB8C8), // tertiaryFixedDim
        UiColor.argb(0xFF31111D), // onTertiaryFixed
        UiColor.argb(0xFF633B48), // onTertiaryFixedVariant
    };

    /** The baseline light colour scheme (lightColorScheme() with no arguments). */
    public static final bc1 BASELINE = new bc1(BASELINE_VALUES);

    /** The role at {@code index} in constructor order. */
    public long role(int index) {
        return values[index];
    }

    /** A copy of the values in constructor order. */
    public long[] values() {
        return values.clone();
    }

    /** The role called {@code name} (a Material name, e.g. "primary"). */
    public long role(String name) {
        for (int i = 0; i < ROLE_NAMES.length; i++) {
            if (ROLE_NAMES[i].equals(name)) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No colour role " + name);
    }

    @Override
    public String toString() {
        return "ColorScheme(primary=" + UiColor.toString(primary) + ", background=" + UiColor.toString(background) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bc1 && java.util.Arrays.equals(values, ((bc1) o).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}

package unnamed;

/**
 * Shared empty arrays that array-backed collections start from (as androidx.collection's
 * ContainerHelpers keeps them).
 */
public final class MiscUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private MiscUtils() {
    }

    /** The strings one after another (a string template's parts). */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** surfaceColorAtElevation: the colour as it is (the stand-in draws no tonal tint). */
    public static long adjustColor(long color, float elevation, boolean tinted, Object composer, int defaults) {
        return color;
    }
}

package unnamed;

/**
 * Enum helpers under the name o06 for enums kept as ints (the constant's ordinal plus one, 0 for
 * null): G gives the ordinal back (JsonToken.BEGIN_ARRAY kept as 1 gives 0). A 0 (a null enum)
 * throws NullPointerException, as the enum's ordinal() would.
 *
 * <p>t joins two texts with a separator; l is the error a composable's when without a matching
 * branch throws. A closes a box in a row and their group; the name's other members (c, y) are not written here.
 */
public final class o06 {
    private o06() {
    }

    public static RuntimeException l(rk4 composer, int key, boolean flag) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static int G(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The two texts joined by the separator ("a#b"). */
    public static String t(char separator, String first, String second) {
        return first + separator + second;
    }

    /** Closes a box inside a row and the group around them (end(true), end(true), end(false) as handed). */
    public static void A(rk4 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}

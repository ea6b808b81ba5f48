package unnamed;

/** String joins that the app's code calls by name: each is plain concatenation in order. */
public final class StringConcat {
    private StringConcat() {
    }

    /** {@code a + b}. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** {@code prefix + value}: the prefix goes first although it is passed second. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** {@code a + b + c + d}. */
    public static String concatAll(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** {@code a + b + c + d}. */
    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}

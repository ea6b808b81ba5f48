package unnamed;

/**
 * Kotlin's string templates under another name: the small concatenations that compiled templates
 * leave behind (appendSuffix and concat: a + b; join: a + separator + b).
 *
 * <p>The name also carries unrelated members (Compose's Updater.set and call, restore,
 * restoreState, resolveStyle, endSurface, unexpectedBranch, unexpectedValue,
 * throwUnknownStatus); only unexpectedBranch, unexpectedValue and endSurface are written here.
 */
public final class JsonTokenKind {
    private JsonTokenKind() {
    }

    /** a followed by suffix, e.g. ("1.20", ".json") gives "1.20.json". */
    public static String appendSuffix(String a, String suffix) {
        return a + suffix;
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a, separator, b: ('.', "a.b", "C") gives "a.b.C". */
    public static String join(char separator, String a, String b) {
        return a + separator + b;
    }

    /** A when over a sealed state that met none of its branches (Kotlin's NoWhenBranchMatchedException). */
    /** A when with no branch for the value, as unexpectedBranch. */
    public static RuntimeException noBranch(Object composer, int key, boolean inComposable) {
        return unexpectedBranch(composer, key, inComposable);
    }

    public static RuntimeException unexpectedBranch(Object composer, int key, boolean inComposable) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A value that no branch takes (ValueMapper2 kind 22). */
    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** The composition local given the colour (local provides Color(color)). */
    public static RuntimeProvided resolveStyle(long color, w03 local) {
        return local.provides(new jb1(color));
    }

    /** Ends the three groups that a layout left open, innermost first (each a node group when its flag is set). */
    public static void endSurface(Object composer, boolean first, boolean second, boolean third) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}

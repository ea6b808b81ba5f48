package unnamed;

import kotlin.text.Regex;

/**
 * The five patterns whose first capture ValueMapper cases 6 to 10 read. No file gives their text
 * and no caller shows what they read, so until one is known each matches nothing and those cases
 * answer null, as they do for an input that doesn't match.
 */
public final class Patterns {
    public static final Regex PATTERN_A = new Regex("(?!)");
    public static final Regex PATTERN_B = new Regex("(?!)");
    public static final Regex PATTERN_C = new Regex("(?!)");
    public static final Regex PATTERN_D = new Regex("(?!)");
    public static final Regex PATTERN_E = new Regex("(?!)");

    private Patterns() {
    }
}

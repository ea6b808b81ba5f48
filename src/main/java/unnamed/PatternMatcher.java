package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Kotlin's Regex.find under the name PatternMatcher: the first match in the input, or null. */
public final class PatternMatcher {
    private PatternMatcher() {
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}

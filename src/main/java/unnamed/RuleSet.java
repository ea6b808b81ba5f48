package unnamed;

import java.util.Map;

/**
 * The rules of a syntax-highlight theme, by scope name, as the theme map gives them.
 */
public final class RuleSet {
    /** The companion object (shared, holds nothing). */
    public static final Object COMPANION = new Object();

    public final Map rules;

    public RuleSet(Map rules) {
        this.rules = rules;
    }
}

/*
 * Holds a root style built from a colour value, a rule set built from a theme map, and a
 * concurrent map used as a cache. SCOPE_PATTERN matches the whole words comment, string, regex or
 * meta.embedded.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class ScopeRegistry {
    public static final Pattern SCOPE_PATTERN = Pattern.compile("\\b(comment|string|regex|meta\\.embedded)\\b");
    public static final ScopeStyle EMPTY_SCOPE = new ScopeStyle(0, 0);
    public final ScopeStyle rootScope;
    public final RuleSet ruleSet;
    public final ConcurrentHashMap cache;

    public ScopeRegistry(int colors, Map theme) {
        this.rootScope = new ScopeStyle(colors, 8);
        // Reads RuleSet's shared static instance; the value itself is not used
        Object companion = RuleSet.COMPANION;
        // A null theme is replaced with an empty map, so the rule set always gets a map.
        this.ruleSet = new RuleSet(theme != null ? theme : Collections.EMPTY_MAP);
        this.cache = new ConcurrentHashMap<>();
    }
}

/*
 * Picks a one-character set by kind: 0 gives '<', 1 gives '\\', 2 gives '`', 3 gives '&', and any
 * other kind also gives '<'. Each getCharSet call builds a fresh unmodifiable set, so callers
 * cannot add to it and no state is shared between calls.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class EscapeCharSets {
    /**
     * Fixed at construction and the only input to getCharSet.
     */
    public final int kind;

    public EscapeCharSets(int kind) {
        this.kind = kind;
    }

    public final Set getCharSet() {
        Set set = null;
        // Every branch repeats the same build steps and differs only in the character it puts in
        // the set.
        switch (this.kind) {
            case 0: {
                Object[] chars = {'<'};
                HashSet charSet = new HashSet<>(1);
                Object element = chars[0];
                Objects.requireNonNull(element);
                if (charSet.add(element)) {
                    // Wrapping the HashSet means add or remove on the returned set throws
                    // UnsupportedOperationException.
                    set = Collections.unmodifiableSet(charSet);
                } else {
                    Checks.fail(TextUtil.concat("duplicate element: ", element));
                }
                return set;
            }
            case 1: {
                Object[] chars = {'\\'};
                HashSet charSet = new HashSet<>(1);
                Object element = chars[0];
                Objects.requireNonNull(element);
                if (charSet.add(element)) {
                    set = Collections.unmodifiableSet(charSet);
                } else {
                    Checks.fail(TextUtil.concat("duplicate element: ", element));
                }
                return set;
            }
            case 2: {
                Object[] chars = {'`'};
                HashSet charSet = new HashSet<>(1);
                Object element = chars[0];
                Objects.requireNonNull(element);
                if (charSet.add(element)) {
                    set = Collections.unmodifiableSet(charSet);
                } else {
                    Checks.fail(TextUtil.concat("duplicate element: ", element));
                }
                return set;
            }
            case 3: {
                Object[] chars = {'&'};
                HashSet charSet = new HashSet<>(1);
                Object element = chars[0];
                Objects.requireNonNull(element);
                if (charSet.add(element)) {
                    set = Collections.unmodifiableSet(charSet);
                } else {
                    Checks.fail(TextUtil.concat("duplicate element: ", element));
                }
                return set;
            }
            // Unknown kinds fall back to the same result as case 0, so for example kind 7 or -1
            // yields the set holding '<'.
            default: {
                Object[] chars = {'<'};
                HashSet charSet = new HashSet<>(1);
                Object element = chars[0];
                Objects.requireNonNull(element);
                if (charSet.add(element)) {
                    set = Collections.unmodifiableSet(charSet);
                } else {
                    Checks.fail(TextUtil.concat("duplicate element: ", element));
                }
                return set;
            }
        }
    }
}

/*
 * A value key made of a set of elements plus an optional extra callback; two keys are equal when
 * their sets are equal and their extras are equal or both null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ContentKey {
    public static final ContentKey EMPTY;

    static {
        ArrayList list = new ArrayList();
        // The shared empty key holds an empty set and a null extra.
        EMPTY = new ContentKey(CollectionUtil.toSet(list), null);
    }

    public final BaseCallback extra;
    public final Set elements;

    public ContentKey(Set elements, BaseCallback extra) {
        this.elements = elements;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ContentKey) {
            ContentKey p = (ContentKey) other;
            if (p.elements.equals(elements)) {
                if (Equality.areEqual(p.extra, this.extra)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int elementsHash = elements.hashCode();
        Object extraValue = this.extra;
        int extraHash = extraValue != null ? extraValue.hashCode() : 0;
        // Example: an empty set has hash 0 and a null extra counts as 0, so the result is (0 +
        // 1517) * 41 + 0 = 62197; int overflow simply wraps.
        return (elementsHash + 1517) * 41 + extraHash;
    }
}

// Stands in for Kotlin's empty map (kotlin.collections.EmptyMap, what emptyMap() returns) under the
// name ia3, which Kotlin code can't reach by its real name (it is internal).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty, read-only map under the name ia3; {@link #o} is its one instance. Measure policies
 * pass it as the alignment lines of MeasureScope.layout (so6.g0); other callers use it as an empty
 * value.
 */
public final class ia3 extends AbstractMap<Object, Object> implements java.io.Serializable {
    /** The instance (kotlin.collections.EmptyMap.INSTANCE). */
    public static final ia3 o = new ia3();

    private ia3() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}

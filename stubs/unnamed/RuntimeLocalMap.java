// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// PersistentCompositionLocalMap.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stands in for Compose's PersistentCompositionLocalMap: the composition locals in effect at one
 * place in the composition, each held in a state so that readers recompose when a provider gives
 * a new value. Never changed once made; a provider makes a new map from its parent's.
 */
public final class RuntimeLocalMap implements k68, Dialog3, LocalValues, LocalValueMap, LocalMap, LocalsMap {
    public static final RuntimeLocalMap EMPTY = new RuntimeLocalMap(new IdentityHashMap<>());

    final Map<RuntimeLocal, RuntimeState> values;

    private RuntimeLocalMap(IdentityHashMap<RuntimeLocal, RuntimeState> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value of {@code local} here, its default when no provider gave one. */
    public Object get(RuntimeLocal local) {
        RuntimeState holder = values.get(local);
        return holder == null ? local.defaultValue() : holder.getValue();
    }

    public boolean contains(RuntimeLocal local) {
        return values.containsKey(local);
    }

    /** This map with the given holders added over it. */
    RuntimeLocalMap with(Map<RuntimeLocal, RuntimeState> holders) {
        if (holders.isEmpty()) {
            return this;
        }
        IdentityHashMap<RuntimeLocal, RuntimeState> m = new IdentityHashMap<>(values);
        m.putAll(holders);
        return new RuntimeLocalMap(m);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}

/*
 * Wraps Kotlin's lazy in the DeferredValue interface, so callers get the library's thread-safety
 * mode, caching and toString through their own type.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under the name DeferredValues.create: the
 * library's Lazy, seen as a DeferredValue.
 */
public final class DeferredValues {
    private DeferredValues() {
    }

    public static DeferredValue create(SyncMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.mode, initializer);
        // Each member forwards to the lazy, so the value is computed and kept as the chosen mode
        // allows.
        return new DeferredValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}

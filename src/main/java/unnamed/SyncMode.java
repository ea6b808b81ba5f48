package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode under the name SyncMode: how a DeferredValue guards its first
 * computation; {@link #mode} is the library's constant.
 */
public enum SyncMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    SyncMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}

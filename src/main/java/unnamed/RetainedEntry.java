package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * One keyed entry of {@link CacheEvictionHandler}: the handle that disposes what it holds, how
 * many users hold it now (activeCount), and whether its holder has been cleared (released); a
 * released entry with no users is removed and disposed.
 */
public final class RetainedEntry {
    public final Object key;
    public final DisposableHandle handle;
    public int activeCount;
    public boolean released;

    public RetainedEntry(Object key, DisposableHandle handle) {
        this.key = key;
        this.handle = handle;
    }
}

/*
 * Closable handle for a shared counter. close decrements the counter. If the holder's d flag is
 * set and the count is now zero or less, it calls e with the key on provider.a().
 */
package unnamed;

public final class CounterReleaser implements AutoCloseable {
    public final SharedCounter counterHolder;
    public final EntryOwner provider;
    public final Object key;

    public CounterReleaser(SharedCounter counterHolder, EntryOwner provider, Object key) {
        this.counterHolder = counterHolder;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final void close() {
        SharedCounter holder = this.counterHolder;
        int updatedCount = --holder.c;

        if (holder.d && updatedCount <= 0) {
            EntryOwner owner = provider;
            owner.a().e(key);
        }
    }
}

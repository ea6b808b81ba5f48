/*
 * A serializable page of source entries with offset, limit and total counts. withName returns a
 * copy whose entries are rewritten for a key and location. create turns the page into a
 * CacheEntry: each entry is paired with info resolved for a location, and page numbers are derived
 * from the counts.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@kotlinx.serialization.Serializable
public final class PagedResult implements SourceFactory {
    public static final PagedResultCompanion Companion = new PagedResultCompanion();
    /**
     * One lazy slot per field in declaration order; only the entries slot holds a value, and the
     * three int fields have null.
     */
    public static final Lazy[] serializers;
    public final SourceEntry[] entries;
    public final int offset;
    public final int limit;
    public final int total;

    public PagedResult(SourceEntry[] entries, int offset, int limit, int total) {
        this.entries = java.util.Objects.requireNonNull(entries);
        this.offset = offset;
        this.limit = limit;
        this.total = total;
    }

    public PagedResult(int seenFields, SourceEntry[] entries, int offset, int limit, int total) {
        // All four fields must be present when deserializing
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PagedResultSerializer.INSTANCE.getDescriptor());
            // If the call above returns, this throws NullPointerException, so fields are never
            // assigned from partial input.
            throw null;
        }
        this.entries = entries;
        this.offset = offset;
        this.limit = limit;
        this.total = total;
    }

    @Override
    public final SourceFactory withName(String key, Location location) {
        location = Objects.requireNonNull(location);
        List entries = CollectionUtil.toList(this.entries);
        // The entries are copied into a list, rewritten with the key, location and a filter
        // factory, then turned back into an array.
        SourceEntry[] sourceEntries = (SourceEntry[]) Normalizer.withUpdatedEntries(entries, key, location, new SourceFilterFactory(1)).toArray(new SourceEntry[0]);
        // this.offset, this.limit and this.total reach the constructor in its own order, so only
        // the entries differ in the copy.
        int offset = this.limit;
        int limit = this.total;
        return new PagedResult(sourceEntries, this.offset, offset, limit);
    }

    @Override
    public final CacheEntry create(Location current) {
        current = Objects.requireNonNull(current);
        SourceEntry[] entries = this.entries;
        ArrayList pairs = new ArrayList(entries.length);
        for (SourceEntry entry : entries) {
            // The lookup depends only on current, so every iteration gets the same info. A null
            // result leaves that item's resolved info null.
            ProjectInfo info = ProjectLookup.forLocation(current);
            SourceEntryItem pair = new SourceEntryItem(entry, info != null ? info.resolve(entry.info) : null);
            pairs.add(pair);
        }

        int mCacheLocation = this.offset;
        int theTotalResultCount = this.total;
        int pageSize = this.limit;
        // limit must be nonzero or the divisions throw ArithmeticException. For offset 40, limit
        // 20 and total 95: page 2 becomes 3, totalPages is (95 + 19) / 20 = 5, and 40 + 20 >= 95
        // is false, so this is not the last page.
        int page = mCacheLocation / pageSize;
        int totalPages = (theTotalResultCount + pageSize - 1) / pageSize;
        return new CacheEntry(page + 1, mCacheLocation, totalPages, mCacheLocation + pageSize >= theTotalResultCount, pairs);
    }

    static {
        // PUBLICATION mode may run the initializer more than once under contention, but publishes
        // a single value.
        serializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new BaseCallback(29)), null, null, null};
    }
}

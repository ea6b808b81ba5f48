// Stands in for a media library's media source (which creates media periods), which cannot be had
// here.
package unnamed;

/** Creates media periods (a); i is what ForwardingMediaPeriod.f hands on before a period exists. */
public interface we0 {
    jq6 a(pq6 periodId, MediaAllocator allocator, long startPositionUs);

    void i();
}

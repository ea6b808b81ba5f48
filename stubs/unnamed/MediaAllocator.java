// Stands in for a media library's allocator (the memory that media periods load into), which cannot be had here.
package unnamed;

/** The allocator that a media period loads into; ForwardingMediaPeriod passes it on. */
public interface MediaAllocator {
}

// Stands in for Compose foundation's ScrollableState, which cannot be had here: the name ScrollTarget.
package unnamed;

/** What a mouse wheel scrolls: scrollBy takes the distance in pixels. */
public interface ScrollTarget {
    void scrollBy(float pixels);
}

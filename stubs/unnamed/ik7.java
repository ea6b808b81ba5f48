// Stands in for the image loader's fetcher factory (coil3's Fetcher.Factory), which can't be had
// here; no caller calls a member of it.
package unnamed;

/** A factory of fetchers for one kind of image source (coil3's Fetcher.Factory). */
public interface ik7 {
}

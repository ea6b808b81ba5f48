// Stands in for an image-loading library's equality delegate for request models, which cannot be
// had here.
package unnamed;

/**
 * Decides when two image requests count as the same load, and hashes a request to match: requests
 * that areEqual calls equal must get the same hash.
 */
public interface ModelEqualityDelegate {
    boolean areEqual(Object self, Object other);

    int hash(Object self);
}

/*
 * Factory that can be renamed per Location and creates CacheEntry values.
 */
package unnamed;

public interface SourceFactory {
    SourceFactory withName(String name, Location config);

    CacheEntry create(Location config);
}

/*
 * Exposes one shared CacheEntry, created once when the class initialises.
 */
package unnamed;

public abstract class DefaultSerializers {
   public static final CacheEntry serializers = new CacheEntry(1, new DefaultValueProvider2(14));
}

/*
 * Holds one shared bounded cache built with argument 128.
 */
package unnamed;

public abstract class CacheDefaults {

    public static final BoundedCache cache = new BoundedCache(128);

}

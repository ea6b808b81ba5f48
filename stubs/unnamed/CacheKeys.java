// Stands in for an image-loading library's extras keys, which cannot be had here.
package unnamed;

/**
 * Keys of an image loader's extras. b is the one key the app's loader factory sets (to Unit);
 * which library option it switches is not shown by any file, so it is only a named key here.
 */
public final class CacheKeys {
    public static final CacheKeys b = new CacheKeys("b");

    public final String name;

    private CacheKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CacheKeys(" + name + ")";
    }
}

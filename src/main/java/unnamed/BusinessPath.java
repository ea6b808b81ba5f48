package unnamed;

/** The remote values cached by key, with whether each is set and was fetched. */
public final class BusinessPath {
    public static final java.util.Map<String, boolean[]> cache = new java.util.concurrent.ConcurrentHashMap<>();

    private BusinessPath() {
    }

    public static void cacheRemoteValue(String key, boolean value, boolean fetched) {
        cache.put(key, new boolean[] {value, fetched});
    }
}

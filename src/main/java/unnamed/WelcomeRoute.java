/*
 * Acts as a navigation route with one shared instance: any two WelcomeRoute objects are equal, all
 * share one hash code, and the text form is Welcome. The serializer is created once by a lazy
 * delegate in publication mode and cast on each request.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class WelcomeRoute implements NavRoute {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();
    public static final DeferredValue $cachedSerializer$delegate;

    static {
        CacheConfig cacheConfig = new CacheConfig(5);
        $cachedSerializer$delegate = DeferredValues.create(SyncMode.PUBLICATION, cacheConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WelcomeRoute);
    }

    @Override
    public final int hashCode() {
        return 1948214215;
    }

    public final Serializer2 serializer() {
        return (Serializer2) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}

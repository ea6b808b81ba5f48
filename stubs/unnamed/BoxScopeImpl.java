// Stands in for Compose foundation's BoxScopeInstance under the name BoxScopeImpl, which cannot be had here.
package unnamed;

/** BoxScopeInstance under the name BoxScopeImpl: the stand-in's one {@link BoxScope}. */
public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScope.INSTANCE;

    private BoxScopeImpl() {
    }
}

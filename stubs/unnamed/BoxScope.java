// Stands in for Compose foundation's BoxScopeInstance under the name BoxScope.
package unnamed;

/** BoxScopeInstance: the stand-in's one layout scope object. */
public final class BoxScope {
    public static final Object instance = UiScopes.box();

    private BoxScope() {
    }
}

// Stands in for Compose foundation's BoxScopeInstance under the name BoxScope (and for
// ColumnScopeInstance, which ContentLambda5 reads under this name as INSTANCE).
package unnamed;

/** BoxScopeInstance: the stand-in's one layout scope object. */
public final class BoxScope extends ka9 {
    public static final Object instance = UiScopes.box();
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    /** ColumnScope.weight(1f, fill) on modifier. */
    public AnyModifier weight(Object modifier, boolean fill) {
        return b(modifier, fill);
    }
}

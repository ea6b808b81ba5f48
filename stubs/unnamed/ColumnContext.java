// Stands in for Compose foundation's ColumnScopeInstance under the name ColumnContext, which cannot be
// had here.
package unnamed;

/** ColumnScopeInstance under the name ColumnContext: the stand-in's one scope object. */
public final class ColumnContext {
    public static final Object INSTANCE = UiScopes.column();

    private ColumnContext() {
    }
}

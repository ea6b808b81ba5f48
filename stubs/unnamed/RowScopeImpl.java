// Stands in for Compose foundation's RowScopeInstance under the name RowScopeImpl.
package unnamed;

/**
 * Compose foundation's RowScopeInstance under the name RowScopeImpl: the one scope object of the
 * stand-in's layouts (ka9.a is another of its kind); see {@link ScopeImpl}.
 */
public final class RowScopeImpl extends ka9 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}

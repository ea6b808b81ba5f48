// Stands in for constraintlayout-compose's ConstraintLayoutScope.ConstrainedLayoutReferences (what
// createRefs() returns), which cannot be had here: the name ScopeCache.
package unnamed;

/**
 * The holder that createRefs() makes once and keeps on its scope ({@link LayoutScopeHolder#references});
 * the references themselves come from the scope it belongs to, {@link #scope}.
 */
public final class ScopeCache {
    /** The scope whose createRef() hands out the references. */
    public final Object scope;

    public ScopeCache(Object scope) {
        this.scope = scope;
    }
}

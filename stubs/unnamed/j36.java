// Stands in for Compose foundation's layout scopes (RowScope, ColumnScope, BoxScope, LazyItemScope)
// under the name j36.
package unnamed;

/**
 * A layout scope (Compose foundation's RowScope, ColumnScope, BoxScope or LazyItemScope) under the
 * name j36, as the content lambdas cast their receiver. The stand-in's layouts hand their content
 * one scope object, which is every scope name at once (see {@link ScopeImpl}).
 */
public interface j36 {
    /** LazyItemScope.animateItem(modifier) with its defaults: the modifier, as nothing animates here. */
    static AnyModifier a(j36 scope, AnyModifier modifier) {
        return modifier;
    }
}

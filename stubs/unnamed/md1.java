// Stands in for Compose foundation's layout scopes (RowScope, ColumnScope, BoxScope, LazyItemScope)
// under the name md1.
package unnamed;

/**
 * A layout scope (Compose foundation's RowScope, ColumnScope, BoxScope or LazyItemScope) under the
 * name md1, as the content lambdas cast their receiver. The stand-in's layouts hand their content
 * one scope object, which is every scope name at once (see {@link ScopeImpl}). b is ColumnScope's
 * weight, a its align.
 */
public interface md1 {
    /** ColumnScope's Modifier.weight(1f, fill). */
    default az6 b(Object modifier, boolean fill) {
        return ModifierOps.weight(modifier, 1.0f, fill);
    }

    /** ColumnScope's Modifier.align(alignment). */
    default az6 a(Object modifier, Object alignment) {
        return ModifierOps.align(modifier, alignment);
    }
}

// Stands in for Compose foundation's layout scopes (RowScopeInstance, ColumnScopeInstance,
// BoxScopeInstance, LazyItemScopeImpl), which cannot be had here.
package unnamed;

/**
 * The receiver that Row, Column, Box and lazy-list items hand their content, under all the scope
 * names that the files cast it to. Its modifiers (weight, align, alignCenter ...) add their
 * elements like the other modifier functions (see {@link ModifierOps}): a(weight, modifier, fill)
 * and weight(...) are RowScope/ColumnScope.weight, a(modifier, alignment) is align, b(modifier,
 * fill) is weight(1f, fill).
 */
public abstract class ScopeImpl implements md1, wz3, mz9, j36, ColumnScope, RowScope, ContentScope, at, ja9, hm0,
        nd1, ItemScope, WeightScope, PageScope, ListItemScope, ColumnContentScope, ScrollScope, ItemData, dr, y7a {
    protected ScopeImpl() {
    }

    public AnyModifier a(float weight, Object modifier, boolean fill) {
        return ModifierOps.weight(modifier, weight, fill);
    }

    public AnyModifier weight(float weight, Object modifier, boolean fill) {
        return ModifierOps.weight(modifier, weight, fill);
    }

    public AnyModifier a(Object modifier, Object alignment) {
        return ModifierOps.align(modifier, alignment);
    }

    public AnyModifier align(Object modifier, Object alignment) {
        return ModifierOps.align(modifier, alignment);
    }

    public AnyModifier b(Object modifier, boolean fill) {
        return ModifierOps.weight(modifier, 1.0f, fill);
    }

    public AnyModifier alignCenter(Object modifier) {
        return ModifierOps.align(modifier, oe9.t);
    }
}

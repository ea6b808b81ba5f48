// Stands in for Compose foundation's ColumnScopeInstance, which cannot be had here: the name nd1.
package unnamed;

/**
 * Compose foundation's ColumnScopeInstance under the name nd1: {@code nd1.a} is the scope object
 * that the stand-in's layouts hand their content (see {@link ScopeImpl}).
 */
public interface nd1 {
    nd1 a = RowScopeImpl.INSTANCE;
}

// Stands in for Compose foundation's ColumnScope, which cannot be had here: the name ColumnContentScope.
package unnamed;

/** the receiver of a column's content under the name ColumnContentScope ({@link ScopeImpl} is it). */
public interface ColumnContentScope {
}

// Stands in for Compose foundation's ColumnScope, which cannot be had here: the name ScrollScope.
package unnamed;

/** The receiver of a scrolling column's content under the name ScrollScope ({@link ScopeImpl} is it). */
public interface ScrollScope {
}

// Stands in for Compose foundation's LazyItemScope, which cannot be had here: the name ListItemScope.
package unnamed;

/** the receiver of a lazy list's item under the name ListItemScope ({@link ScopeImpl} is it). */
public interface ListItemScope {
}

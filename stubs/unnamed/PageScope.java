// Stands in for Compose foundation's PagerScope, which cannot be had here: the name PageScope.
package unnamed;

/** the receiver of a pager's page under the name PageScope ({@link ScopeImpl} is it). */
public interface PageScope {
}

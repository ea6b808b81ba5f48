// Stands in for Compose foundation's content scopes (LazyListScope, LazyItemScope, the item and
// animated-content receivers), which cannot be had here: the name ContentScope.
package unnamed;

/**
 * The receiver that lazy lists and layouts hand their content, under the name ContentScope: the
 * stand-in's scopes ({@link ScopeImpl} for items and layouts, {@link LazyListScopeImpl} for a
 * lazy list's content) are all ContentScopes, so a cast to this name passes. {@code add(scope,
 * content)} is LazyListScope.item$default: one item, with no key and the default content type.
 */
public interface ContentScope {
    static void add(Object scope, Object content) {
        ((LazyListScopeImpl) scope).item(null, null, content);
    }
}

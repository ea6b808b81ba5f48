// Stands in for Compose foundation's LazyListScope under the name ListScope, which cannot be had here.
package unnamed;

/**
 * Compose foundation's LazyListScope under the name ListScope: the receiver of a lazy list's content,
 * where the items are declared. Every method takes (count, key, contentType, itemContent) as
 * LazyListScope.items does; see {@link LazyListScopeImpl}.
 */
public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void itemsIndexed(int count, Object key, Object contentType, Object itemContent);

    void addItems(int count, Object key, Object contentType, Object itemContent);

    void C0(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    /** LazyListScope.item with its defaults (item$default): bit 1 of the mask leaves the key at null. */
    static void item(ListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The same item$default, as ActionDispatcher2 calls it. */
    static void header(ListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }
}

// Stands in for Compose foundation's LazyListScope under the name LazyListScope, which cannot be had here.
package unnamed;

/**
 * Compose foundation's LazyListScope under the name LazyListScope: the receiver of a lazy list's content,
 * where the items are declared. Every method takes (count, key, contentType, itemContent) as
 * LazyListScope.items does; see {@link LazyListScopeImpl}.
 */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void itemsIndexed(int count, Object key, Object contentType, Object itemContent);

    void addItems(int count, Object key, Object contentType, Object itemContent);

    void C0(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    /** The name g also covers the app's task log pane (ContentLambda7): {@link TaskItems#logPane}. */
    static void g(com.prinetec.zalithlauncher.coroutine.TaskLogOutput log, Object modifier, Object composer, int changed) {
        TaskItems.logPane(log, modifier, composer);
    }
}

// Stands in for Jetpack Compose's foundation, which cannot be had here: LazyListScope.item$default
// under the name LazyListItems (f66.B0 in the recovered files).
package unnamed;

/**
 * Compose's LazyListScope.item with its defaults (item$default), which the recovered files call as
 * the static f66.B0(scope, key, content, mask): bit 1 of the mask leaves the key at its default
 * (null). The content type is always the default. The item goes into the scope's list
 * (LazyListScopeImpl.item), which composes it with the others.
 */
public final class LazyListItems {
    private LazyListItems() {
    }

    public static void B0(LazyListScopeImpl scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}

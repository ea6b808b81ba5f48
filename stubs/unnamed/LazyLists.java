// Stands in for Compose foundation's LazyColumn and LazyRow, which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's LazyColumn and LazyRow for the stand-in: a layout node ("LazyColumn" or
 * "LazyRow") carrying the modifier, whose children are all the items that the content declares
 * (see {@link LazyListScopeImpl}); the list state is kept as the node's value-less "state". The
 * twelve-argument lazyList is LazyColumn with its arguments in {@link LazyListHelper}'s order.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static h16 lazyList(Object composer, String kind, Object modifier, Object state, Object content) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(Key.constructor);
        } else {
            c.useNode();
        }
        h16 node = (h16) c.getCurrentNode();
        RuntimeApi.set(composer, NodeSetterImpl.POLICY, new MeasurePolicyImpl.Plain(kind, null, null, false));
        RuntimeApi.set(composer, NodeSetterImpl.MODIFIER, ModifierOps.materialize(composer, modifier));
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        scope.compose(composer);
        c.end(true);
        return node;
    }

    public static void lazyList(int changed, int defaults, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Object composer, Object overscroll, Object content, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyListHelper.lazyColumn(changed, defaults, flingBehavior, horizontalAlignment, verticalArrangement, composer,
                overscroll, content, state, modifier, contentPadding, reverseLayout);
    }
}

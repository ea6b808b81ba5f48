// Stands in for Compose animation's ColumnScope.AnimatedVisibility under the name ListOps, which
// cannot be had here.
package unnamed;

/**
 * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label) { content } under the
 * name ListOps (ContentScaffold), with composer, changed bits and defaults mask: as the RowScope
 * one ({@link CoroutineScopeFactory}), the content is there while {@code visible}, at once.
 */
public final class ListOps {
    private ListOps() {
    }

    public static void ContentScaffold(Object columnScope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, int changed, int defaults) {
        CoroutineScopeFactory.animatedVisibility(columnScope, visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }

    /** The same, under the name ContentLambda5 calls it by. */
    public static void animatedVisibility(Object columnScope, boolean visible, Object modifier, Object enter,
            Object exit, Object label, Object content, Object composer, int changed, int defaults) {
        ContentScaffold(columnScope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}

// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name qg3, Compose's
// updateChangedFlags (d0).
package unnamed;

/**
 * Under the name qg3, Compose's updateChangedFlags (d0): the changed flags that a composable
 * passes on when it calls itself again from its restart scope. The name's other member (d) is
 * not the runtime's.
 */
public final class qg3 {
    private qg3() {
    }

    public static int d0(int flags) {
        return RuntimeComposer.updateChangedFlags(flags);
    }

    /** An item (EditorContentLambda case 10, the app's, not the runtime's) with its target and four handlers. */
    public static void d(Object target, Object modifier, Object first, Object second, Object third, Object fourth,
            Object composer, int changed) {
        EditorNodes.node(composer, "Item", modifier, null, new kotlin.Pair("target", target), new kotlin.Pair("onClick", first),
                new kotlin.Pair("second", second), new kotlin.Pair("third", third), new kotlin.Pair("fourth", fourth));
    }
}

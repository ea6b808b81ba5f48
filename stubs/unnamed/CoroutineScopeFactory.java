// Stands in for Compose animation's RowScope.AnimatedVisibility and Compose UI's DpSize(width, height)
// under the name CoroutineScopeFactory, which cannot be had here.
package unnamed;

/**
 * RowScope.AnimatedVisibility(visible, modifier, enter, exit, label) { content } under the name
 * CoroutineScopeFactory, with composer, changed bits and defaults mask: as the animation stand-in
 * (androidx.compose.animation.AnimatedVisibility) does, the content is there while {@code visible}
 * and gone otherwise, at once, in its own group so that what it remembers goes with it. pack is
 * DpSize(width, height) packed. The name's other members (coroutine scopes in other files) are not
 * Compose's and are not here.
 */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static void animatedVisibility(Object rowScope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, int changed, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiScopes.call(content, UiScopes.row(), c);
        }
        c.end(false);
    }

    public static long pack(float width, float height) {
        return js7.pack(width, height);
    }
}

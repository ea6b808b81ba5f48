// Stands in for Compose animation's AnimatedVisibility (a scope's), which cannot be had here: the name Container.
package unnamed;

/** AnimatedVisibility(visible, modifier, enter, exit, label) { content } under the name Container: as CoroutineScopeFactory's. */
public final class Container {
    private Container() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, int changed, int defaults) {
        CoroutineScopeFactory.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}

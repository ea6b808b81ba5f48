package unnamed;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.SpringSpec;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareValues (kotlin.comparisons: nulls first, otherwise compareTo) under an odd name
 * (X); it hands on to the library. Two Compose members under the same name hand on to the
 * animation stand-in: e0 is spring() and G is ColumnScope.AnimatedVisibility. The other members
 * this name carries (other Compose and coroutine members, and W, a comparator combinator) are not
 * written here, but L, kotlinx's CoroutineScope(context).
 */
public final class m38 {
    /** RectangleShape, as background's default shape. */
    public static final h89 W = UiShapes.RECTANGLE;

    private m38() {
    }

    /** kotlinx's CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope L(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static int X(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Compose animation's spring() with its defaults. */
    public static SpringSpec e0() {
        return AnimationCoreKt.spring(1f, 1500f, null);
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label) { content } with composer,
     * changed bits and defaults mask: the content is there while {@code visible} and gone otherwise,
     * at once, in its own group (as CoroutineScopeFactory does for a row).
     */
    public static void G(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiScopes.call(content, UiScopes.column(), c);
        }
        c.end(false);
    }

    /** kotlinx's isActive(scope): whether the scope's job, if it has one, is still active. */
    public static boolean m0(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Kotlin's Comparator.then: first's order, and where it finds two equal, then's. */
    public static java.util.Comparator W(java.util.Comparator first, java.util.Comparator then) {
        return kotlin.comparisons.ComparisonsKt.then(first, then);
    }

    /** kotlinx's ensureActive(scope): throws the scope's cancellation once it is cancelled. */
    public static void c0(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }

    /** Compose foundation's BorderStroke(width, color): the width with a solid brush of the colour. */
    public static qk0 K(long color, float width) {
        return new qk0(width, new BrushWrapper(color));
    }
}

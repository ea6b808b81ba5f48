// Stands in for Compose animation's enter and exit transitions under the name Transitions, which
// cannot be had here.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * slideInVertically(initialOffsetY), slideOutVertically(targetOffsetY), fadeIn(), fadeOut(),
 * expandVertically() and shrinkVertically() under the name Transitions (with the defaults mask as the files pass it; the alpha
 * takes its default); they hand on to the animation stand-in, where nothing moves. enter and
 * exit are fadeIn and fadeOut under those names. The name's other members (show, hide, base,
 * defaultTransition in other files) are not here.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition slideInVertically(Function1 initialOffsetY) {
        return AnimatedVisibilityKt.slideInVertically(AnimationCoreKt.spring(1f, 1500f, null), initialOffsetY);
    }

    public static ExitTransition slideOutVertically(Function1 targetOffsetY) {
        return AnimatedVisibilityKt.slideOutVertically(AnimationCoreKt.spring(1f, 1500f, null), targetOffsetY);
    }

    /** The spec given, or spring() when bit 0 of the defaults mask says it takes its default. */
    private static FiniteAnimationSpec spec(Object animationSpec, int defaults) {
        return (defaults & 1) != 0 || animationSpec == null ? AnimationCoreKt.spring(1f, 1500f, null)
                : (FiniteAnimationSpec) animationSpec;
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return AnimatedVisibilityKt.fadeIn(spec(animationSpec, defaults), 0f);
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return AnimatedVisibilityKt.fadeOut(spec(animationSpec, defaults), 0f);
    }

    public static EnterTransition enter(Object animationSpec, int defaults) {
        return fadeIn(animationSpec, defaults);
    }

    public static ExitTransition exit(Object animationSpec, int defaults) {
        return fadeOut(animationSpec, defaults);
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight); the others take their defaults. */
    public static EnterTransition expandVertically(Object animationSpec, int defaults) {
        return AnimatedVisibilityKt.expandVertically(spec(animationSpec, defaults), true);
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight); the others take their defaults. */
    public static ExitTransition shrinkVertically(Object animationSpec, int defaults) {
        return AnimatedVisibilityKt.shrinkVertically(spec(animationSpec, defaults), true);
    }

    /** A page change's transition: the page fades in while the last fades out. */
    public static Function1 defaultTransition(Object composer) {
        return scope -> new kotlin.Pair(enter(null, 1), exit(null, 1));
    }
}

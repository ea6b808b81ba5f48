// Stands in for Compose animation's ContentTransform, which cannot be had here, under the name
// TransitionSpec.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** How animated content changes: the new content's enter and the old content's exit. */
public final class TransitionSpec {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public TransitionSpec(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

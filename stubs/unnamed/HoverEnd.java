// Stands in for Compose foundation's HoverInteraction.Exit
// (androidx.compose.foundation.interaction), which cannot be had here; under the name HoverEnd (and
// ExitEvent for the Kotlin files).
package unnamed;

/**
 * The end of an interaction (HoverInteraction.Exit): {@link #a} is the {@link HoverStart} that it
 * ends.
 */
public class HoverEnd implements InteractionEvent, ExitEvent {
    public final HoverStart a;

    public HoverEnd(HoverStart a) {
        this.a = a;
    }

    @Override
    public final Object getEnter() {
        return a;
    }
}

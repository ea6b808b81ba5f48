// Stands in for Compose foundation's FocusInteraction.Unfocus
// (androidx.compose.foundation.interaction), which cannot be had here; under the name FocusLost
// (and UnfocusEvent for the Kotlin files).
package unnamed;

/**
 * The end of an interaction (FocusInteraction.Unfocus): {@link #a} is the {@link FocusGained} that
 * it ends.
 */
public class FocusLost implements InteractionEvent, UnfocusEvent {
    public final FocusGained a;

    public FocusLost(FocusGained a) {
        this.a = a;
    }

    @Override
    public final Object getFocus() {
        return a;
    }
}

// Stands in for Compose foundation's PressInteraction.Cancel
// (androidx.compose.foundation.interaction), which cannot be had here; under the name PressCancel
// (and CancelEvent for the Kotlin files).
package unnamed;

/**
 * The end of an interaction (PressInteraction.Cancel): {@link #a} is the {@link PressStart} that it
 * ends.
 */
public class PressCancel implements InteractionEvent, CancelEvent {
    public final PressStart a;

    public PressCancel(PressStart a) {
        this.a = a;
    }

    @Override
    public final Object getPress() {
        return a;
    }
}

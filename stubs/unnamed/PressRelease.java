// Stands in for Compose foundation's PressInteraction.Release
// (androidx.compose.foundation.interaction), which cannot be had here; under the name PressRelease
// (and ReleaseEvent for the Kotlin files).
package unnamed;

/**
 * The end of an interaction (PressInteraction.Release): {@link #a} is the {@link PressStart} that
 * it ends.
 */
public class PressRelease implements InteractionEvent, ReleaseEvent {
    public final PressStart a;

    public PressRelease(PressStart a) {
        this.a = a;
    }

    @Override
    public final Object getPress() {
        return a;
    }
}

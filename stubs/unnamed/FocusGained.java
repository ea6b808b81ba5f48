// Stands in for Compose foundation's FocusInteraction.Focus
// (androidx.compose.foundation.interaction), which cannot be had here; under the name FocusGained
// (and FocusEvent for the Kotlin files).
package unnamed;

/**
 * The start of an interaction (FocusInteraction.Focus); the matching end event holds it in its
 * field a, and a collector removes it from its list of active interactions then.
 */
public class FocusGained implements InteractionEvent, FocusEvent {
    public FocusGained() {
    }
}

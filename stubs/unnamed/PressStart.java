// Stands in for Compose foundation's PressInteraction.Press
// (androidx.compose.foundation.interaction), which cannot be had here; under the name PressStart
// (and PressEvent for the Kotlin files).
package unnamed;

/**
 * The start of an interaction (PressInteraction.Press); the matching end event holds it in its
 * field a, and a collector removes it from its list of active interactions then.
 */
public class PressStart implements InteractionEvent, PressEvent {
    public PressStart() {
    }
}

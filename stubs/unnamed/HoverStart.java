// Stands in for Compose foundation's HoverInteraction.Enter
// (androidx.compose.foundation.interaction), which cannot be had here; under the name HoverStart
// (and EnterEvent for the Kotlin files).
package unnamed;

/**
 * The start of an interaction (HoverInteraction.Enter); the matching end event holds it in its
 * field a, and a collector removes it from its list of active interactions then.
 */
public class HoverStart implements InteractionEvent, EnterEvent {
    public HoverStart() {
    }
}

// Stands in for Compose foundation's DragInteraction.Start
// (androidx.compose.foundation.interaction), which cannot be had here; under the name DragStart.
package unnamed;

/**
 * The start of an interaction (DragInteraction.Start); the matching end event holds it in its field
 * a, and a collector removes it from its list of active interactions then.
 */
public class DragStart implements InteractionEvent {
    public DragStart() {
    }
}

// Stands in for Compose foundation's DragInteraction.Cancel
// (androidx.compose.foundation.interaction), which cannot be had here; under the name DragCancel.
package unnamed;

/**
 * The end of an interaction (DragInteraction.Cancel): {@link #a} is the {@link DragStart} that it
 * ends.
 */
public class DragCancel implements InteractionEvent {
    public final DragStart a;

    public DragCancel(DragStart a) {
        this.a = a;
    }
}

// Stands in for Compose foundation's DragInteraction.Stop
// (androidx.compose.foundation.interaction), which cannot be had here; under the name DragStop.
package unnamed;

/**
 * The end of an interaction (DragInteraction.Stop): {@link #a} is the {@link DragStart} that it
 * ends.
 */
public class DragStop implements InteractionEvent {
    public final DragStart a;

    public DragStop(DragStart a) {
        this.a = a;
    }
}

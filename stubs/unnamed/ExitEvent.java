// Stands in for a Compose foundation interaction (androidx.compose.foundation.interaction), which
// cannot be had here, under the name ExitEvent that the Kotlin files use.
package unnamed;

/**
 * The end event HoverEnd under the name that the Kotlin files use; its enter is the start event it
 * ends.
 */
public interface ExitEvent extends InteractionEvent {
    /** The start event that this one ends (HoverStart). */
    Object getEnter();
}

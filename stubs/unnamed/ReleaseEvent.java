// Stands in for a Compose foundation interaction (androidx.compose.foundation.interaction), which
// cannot be had here, under the name ReleaseEvent that the Kotlin files use.
package unnamed;

/**
 * The end event PressRelease under the name that the Kotlin files use; its press is the start event
 * it ends.
 */
public interface ReleaseEvent extends InteractionEvent {
    /** The start event that this one ends (PressStart). */
    Object getPress();
}

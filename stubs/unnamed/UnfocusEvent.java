// Stands in for a Compose foundation interaction (androidx.compose.foundation.interaction), which
// cannot be had here, under the name UnfocusEvent that the Kotlin files use.
package unnamed;

/**
 * The end event FocusLost under the name that the Kotlin files use; its focus is the start event it
 * ends.
 */
public interface UnfocusEvent extends InteractionEvent {
    /** The start event that this one ends (FocusGained). */
    Object getFocus();
}

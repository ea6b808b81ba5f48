// Stands in for a Compose foundation interaction (androidx.compose.foundation.interaction), which
// cannot be had here, under the name PressEvent that the Kotlin files use.
package unnamed;

/**
 * The start event PressStart under the name that the Kotlin files use.
 */
public interface PressEvent extends InteractionEvent {
}

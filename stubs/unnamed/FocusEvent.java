// Stands in for a Compose foundation interaction (androidx.compose.foundation.interaction), which
// cannot be had here, under the name FocusEvent that the Kotlin files use.
package unnamed;

/**
 * The start event FocusGained under the name that the Kotlin files use.
 */
public interface FocusEvent extends InteractionEvent {
}

// Stands in for a Compose foundation interaction (androidx.compose.foundation.interaction), which
// cannot be had here, under the name EnterEvent that the Kotlin files use.
package unnamed;

/**
 * The start event HoverStart under the name that the Kotlin files use.
 */
public interface EnterEvent extends InteractionEvent {
}

// Stands in for Compose foundation's Interaction
// (androidx.compose.foundation.interaction.Interaction) under the name InteractionEvent, which
// cannot be had here.
package unnamed;

/**
 * Something a user is doing with a component (hovering, focusing, pressing, dragging), as emitted
 * by an interaction source and collected by {@link StateListCollector}.
 */
public interface InteractionEvent {
}

// Stands in for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority)
// under the name ee7, which cannot be had here.
package unnamed;

/**
 * The priority a scroll (gk9.d, ScrollableState.scroll) runs with; a higher one cancels a running
 * lower one.
 */
public enum ee7 {
    Default,
    UserInput,
    PreventUserInput
}

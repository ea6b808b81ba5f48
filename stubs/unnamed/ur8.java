// Stands in for Jetpack Compose's runtime, which cannot be had here: the Recomposer's state under the name ur8.
package unnamed;

/** The Recomposer's state, in its order. */
public enum ur8 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

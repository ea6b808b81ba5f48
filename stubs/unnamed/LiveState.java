// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's State under the name LiveState.
package unnamed;

/** Compose's State under the name LiveState (a collected flow's state, see ComposeUtils.rememberLiveState); RuntimeState is one. */
public interface LiveState {
    Object getValue();
}

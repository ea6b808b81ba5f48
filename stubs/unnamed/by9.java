// Stands in for Jetpack Compose's runtime, which cannot be had here: the pause check of a
// pausable composition under the name by9.
package unnamed;

/**
 * What a paused composition asks whether to pause now (Compose's ShouldPauseCallback) under the
 * name by9.
 */
public interface by9 {
    boolean a();
}

// Stands in for Jetpack Compose's animation, which cannot be had here: Compose's EnterExitState
// under the name jb3.
package unnamed;

/** Where appearing or disappearing content stands (Compose's EnterExitState) under the name jb3. */
public enum jb3 {
    PreEnter,
    Visible,
    PostExit
}

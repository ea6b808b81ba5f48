// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// DisposableEffectResult under the name Disposable.
package unnamed;

/**
 * Compose's DisposableEffectResult under the name Disposable: what a DisposableEffect block
 * returns; the stand-in calls dispose when the effect leaves the composition or its keys change.
 */
public interface Disposable {
    void dispose();
}

// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// FiniteAnimationSpec under the name jv3.
package unnamed;

/** An animation spec that ends (Compose's FiniteAnimationSpec) under the name jv3. */
public interface jv3 extends AnimationSpec, androidx.compose.animation.core.FiniteAnimationSpec {
}

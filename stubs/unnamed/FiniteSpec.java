// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// FiniteAnimationSpec under the name FiniteSpec.
package unnamed;

/** An animation spec that ends (Compose's FiniteAnimationSpec) under the name FiniteSpec. */
public interface FiniteSpec extends jv3 {
}

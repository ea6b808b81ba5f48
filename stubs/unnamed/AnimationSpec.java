// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// AnimationSpec under the name AnimationSpec.
package unnamed;

/**
 * How a value moves to its target (Compose's AnimationSpec), as the Java files name it; one with
 * the Kotlin files' androidx.compose.animation.core.AnimationSpec. Here animations end at once.
 */
public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}

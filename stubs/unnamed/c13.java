// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's Easing
// under the name c13.
package unnamed;

/** An easing curve (Compose's Easing) under the name c13: {@link #c} maps a time fraction to progress. */
public interface c13 {
    float c(float fraction);
}

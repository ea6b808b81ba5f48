// Stands in for Compose animation core's Easing, which cannot be had here: the name Easing in the
// unnamed package, handing on to the Kotlin stand-in's androidx.compose.animation.core.Easing.
package unnamed;

/**
 * Compose's Easing under the unnamed package: a fraction-to-fraction curve. It is the Kotlin
 * stand-in's androidx.compose.animation.core.Easing, so one object passes both names.
 */
public interface Easing extends androidx.compose.animation.core.Easing {
}

// Stands in for Compose animation core's AnimationVector, which cannot be had here: the name
// AnimationVector in the unnamed package.
package unnamed;

/**
 * Compose's AnimationVector under its own name: the values an animation interpolates, one float a
 * dimension. Callers here only hold and compare vectors, so no member is written.
 */
public abstract class AnimationVector {
}

// Stands in for Jetpack Compose's animation core, which cannot be had here: the
// scroll step that a fling animation hands its deltas to, under the name DecayAnimation.
package unnamed;

/**
 * What a fling's animation gives each step's distance to (a scroll scope): {@link #nextDelta}
 * scrolls by {@code delta} and returns how much of it was consumed.
 */
public interface DecayAnimation {
    float nextDelta(float delta);
}

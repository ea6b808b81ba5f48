// Stands in for Jetpack Compose's animation, which cannot be had here: Compose's Transition under
// the name d2b.
package unnamed;

/**
 * Compose's Transition under the name d2b: a is its state holder (a.A0() the current state) and d
 * its target state. Nothing animates in the stand-in: the current state follows the target at
 * once, so a transition never runs or seeks (j, isSeeking, is false).
 */
public final class d2b {
    public final RuntimeTransitionState a;
    public final RuntimeState d;

    /** A transition that starts settled in initialState. */
    public d2b(Object initialState) {
        this.d = new RuntimeState(initialState, null);
        this.a = new RuntimeTransitionState(this.d);
    }

    /** isSeeking: always false, as nothing is animated. */
    public boolean j() {
        return false;
    }
}

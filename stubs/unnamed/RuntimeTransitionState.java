// Stands in for Jetpack Compose's animation, which cannot be had here: Compose's TransitionState
// (what a Transition's state holder is).
package unnamed;

/**
 * Stands in for Compose's TransitionState: A0 is its currentState. Nothing animates in the
 * stand-in, so the current state is the target state at once (read from the transition's target).
 */
public class RuntimeTransitionState {
    private final RuntimeState target;

    public RuntimeTransitionState(RuntimeState target) {
        this.target = target;
    }

    /** currentState: the target state, reached at once. */
    public Object A0() {
        return target.getValue();
    }
}

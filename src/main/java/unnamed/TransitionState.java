package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An animated change's state as its checks read it: its phase (ActionDispatcher case 0 treats
 * phase 2 as the one that is not still to run). Made with an initial state, it is
 * MutableTransitionState: nothing animates in the stand-in, so the current state is the target
 * state at once.
 */
public class TransitionState<S> {
    public int phase;
    public final MutableState<S> target;
    public final MutableState<S> current;

    @SuppressWarnings("unchecked")
    public TransitionState(S initial) {
        this.target = (MutableState<S>) (MutableState<?>) RuntimeApi.mutableStateOf(initial);
        this.current = target;
    }
}

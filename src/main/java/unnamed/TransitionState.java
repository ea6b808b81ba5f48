package unnamed;

/**
 * An animated change's state as its checks read it: its phase (ActionDispatcher case 0 treats
 * phase 2 as the one that is not still to run).
 */
public class TransitionState {
    public int phase;
}

/*
 * Keeps a PairTracker for a host plus several cursor positions. Only fromState and toState are
 * created here, both at line, column and offset zero, and the other three start as null.
 */
package unnamed;

public final class SnapshotPairTracker {
    public final SnapshotHost host;
    public final PairTracker tracker;

    public CursorPosition fromState;
    public CursorPosition toState;
    public CursorPosition currentState;
    public CursorPosition pendingState;
    public CursorPosition previousState;

    public SnapshotPairTracker(SnapshotHost host) {
        this.host = host;
        this.tracker = new PairTracker(host);

        CursorPosition state = new CursorPosition();
        state.column = 0;
        state.line = 0;
        state.offset = 0;
        this.fromState = state;

        CursorPosition stateB = new CursorPosition();
        stateB.column = 0;
        stateB.line = 0;
        stateB.offset = 0;
        this.toState = stateB;
    }

    public final boolean hasPositionChanged() {
        // Compares offsets only, so positions that differ in line or column but share an offset
        // count as unchanged.
        return fromState.offset != toState.offset;
    }
}

/*
 * Task state that wraps a required TaskInfo; equality, hashing and the text form are all derived
 * from that info alone.
 */
package unnamed;

public final class WaitingState implements TaskState {
    public final TaskInfo info;

    public WaitingState(TaskInfo info) {
        // getClass throws a NullPointerException on a null info, so the field is never null.
        info.getClass();
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingState)) {
            return false;
        }
        WaitingState state = (WaitingState) other;
        // Two states are equal when xc5.H holds for their infos.
        if (!xc5.H(this.info, state.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Waiting(info=" + this.info + ")";
    }
}

/*
 * Two walking states, each carrying an integer value: Idle 0, Walking 1.
 */
package unnamed;

public enum WalkState {
    Idle(0),
    Walking(1);

    public final int value;

    WalkState(int value) {
        this.value = value;
    }
}

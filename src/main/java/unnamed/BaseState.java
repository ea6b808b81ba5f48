package unnamed;

/**
 * Base of state records: a kind given at construction and flags that subclasses set.
 */
public abstract class BaseState {
    public final int kind;
    public int flags;

    public BaseState(int kind) {
        this.kind = kind;
    }
}

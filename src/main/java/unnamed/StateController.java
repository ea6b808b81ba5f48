package unnamed;

/** A state that takes its target value when applied, while it is active. */
public final class StateController {
    public final MutableValueState active;
    public final MutableValueState current;
    public Object target;

    public StateController(MutableValueState active, MutableValueState current, Object target) {
        this.active = active;
        this.current = current;
        this.target = target;
    }

    public final void apply(Object value) {
        current.setValue(value);
    }
}

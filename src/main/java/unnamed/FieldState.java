package unnamed;

/** A form field: its controller and the state of its value. */
public final class FieldState {
    public final Controller controller;
    public final StateValue valueState;

    public FieldState(Controller controller, StateValue valueState) {
        this.controller = controller;
        this.valueState = valueState;
    }

    /** What the field's check function is handed besides the value. */
    public interface Controller {
        Object snapshot();
    }
}

package unnamed;

/**
 * A group of mouse-button commands kept as a singly linked chain from first; dispatch runs the
 * group against a button sink.
 */
public abstract class CommandGroup {
    public CommandLink first;

    public abstract void dispatch(MouseButtonSink action);
}

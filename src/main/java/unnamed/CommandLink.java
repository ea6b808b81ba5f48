package unnamed;

/**
 * One link of a CommandGroup's chain: a command applied to a mouse-button sink, and the link
 * after it (null at the end).
 */
public abstract class CommandLink {
    public CommandLink next;

    public abstract void apply(MouseButtonSink action);
}

package unnamed;

/** A single-choice addon filter's change (kind 2): the option picked again clears it, another one is the new choice. */
public final class SelectionLambda implements ob4 {
    public final int kind;
    public final Object current;
    public final ob4 onChange;

    public SelectionLambda(int kind, Object current, ob4 onChange) {
        this.kind = kind;
        this.current = current;
        this.onChange = onChange;
    }

    @Override
    public Object f(Object option) {
        return onChange.f(option == current ? null : option);
    }
}

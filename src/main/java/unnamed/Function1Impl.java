package unnamed;

/** A merged lambda of no argument; kind 2 (the custom colour dialog's apply) hands the state's value to the handler. */
public final class Function1Impl implements lb4 {
    public final ob4 handler;
    public final rba state;
    public final int kind;

    public Function1Impl(ob4 handler, rba state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return handler.f(state.getValue());
    }
}

package unnamed;

import kotlin.Unit;

/** A merged lambda of no argument; kind 24 (the custom colour dialog's reset) runs second, then first. */
public final class Function0Impl implements lb4 {
    public final lb4 first;
    public final lb4 second;
    public final int kind;

    public Function0Impl(lb4 first, lb4 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        second.a();
        first.a();
        return Unit.INSTANCE;
    }
}

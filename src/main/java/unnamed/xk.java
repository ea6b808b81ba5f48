package unnamed;

/**
 * A merged one-value callback; kind picks the body. Kind 1 keeps the value in the reference a
 * (LauncherTaskContinuation2 case 22: the root of the markdown AST).
 */
public final class xk implements cy5 {
    public final jt8 a;
    public final int kind;

    public xk(jt8 holder, int kind) {
        this.a = holder;
        this.kind = kind;
    }

    @Override
    public void f(Object value) {
        switch (this.kind) {
            case 1:
                this.a.o = value;
                return;
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}

package unnamed;

/**
 * A merged one-value callback; kind picks the body. Kind 0 makes the value the first child of the
 * markdown AST node a (LauncherTaskContinuation2 case 22).
 */
public final class e30 implements cy5 {
    public final d30 a;
    public final int kind;

    public e30(d30 node, int kind) {
        this.a = node;
        this.kind = kind;
    }

    @Override
    public void f(Object value) {
        switch (this.kind) {
            case 0:
                this.a.b.b = (d30) value;
                return;
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}

package unnamed;

public final class ActionInvoker implements Supplier2 {
    public final int kind;
    public final ViewHolderCompose target;

    public ActionInvoker(ViewHolderCompose viewHolderCompose, int i) {
        this.kind = i;
        this.target = viewHolderCompose;
    }

    @Override
    public final Object create() {
        // Both branches call target.I(), so kind does not change behavior, and the result is
        // always gab.a.
        switch (this.kind) {
            case 0:
                this.target.I();
                return gab.a;
            default:
                this.target.I();
                return gab.a;
        }
    }
}

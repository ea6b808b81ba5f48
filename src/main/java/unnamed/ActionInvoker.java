package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final ViewHolderCompose target;

    public ActionInvoker(ViewHolderCompose viewHolderCompose, int i) {
        this.kind = i;
        this.target = viewHolderCompose;
    }

    @Override
    public final Object invoke() {
        // Both branches call target.I(), so kind does not change behavior, and the result is
        // always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.target.I();
                return Unit.INSTANCE;
            default:
                this.target.I();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a bound ShopState as a no-argument Kotlin function: each call closes that state's dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to ShopState.closeDialog (case 14), made by ShopContent's error branch.
 */
public final class CloseDialogReference extends FunctionReferenceImpl implements Callable2, Function0 {
    public CloseDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ShopState) this.receiver).closeDialog();
        // Unit is returned because Function0 callers expect a value.
        return Unit.INSTANCE;
    }
}

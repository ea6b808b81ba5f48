package unnamed;

import kotlin.jvm.functions.Function0;

/** A DismissHandle that runs the handler it is made with. */
public final class DefaultDismissHandle implements DismissHandle {
    public final Function0 onDismiss;

    public DefaultDismissHandle(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        this.onDismiss.invoke();
    }
}

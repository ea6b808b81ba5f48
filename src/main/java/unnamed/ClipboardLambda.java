package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Case 24: the clipboard of the input connection's view (its context's ClipboardManager), for cut, copy and paste. */
public final class ClipboardLambda implements Function0<Object> {
    private final int kind;
    private final Object target;

    public ClipboardLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("No clipboard case " + kind);
        }
        return ((TextInputConnection) target).view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}

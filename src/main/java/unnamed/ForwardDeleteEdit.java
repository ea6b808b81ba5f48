package unnamed;

import kotlin.jvm.functions.Function1;

/** The input connection's edit for its key: removes the selection, or the char after the cursor. */
public final class ForwardDeleteEdit implements Function1<Object, Object> {
    public static final ForwardDeleteEdit INSTANCE = new ForwardDeleteEdit();

    private ForwardDeleteEdit() {
    }

    @Override
    public Object invoke(Object state) {
        return CursorEdits.forwardDelete((InputTextState) state);
    }
}

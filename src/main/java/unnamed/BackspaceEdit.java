package unnamed;

import kotlin.jvm.functions.Function1;

/** The input connection's edit for its key: removes the selection, or the char before the cursor. */
public final class BackspaceEdit implements Function1<Object, Object> {
    public static final BackspaceEdit INSTANCE = new BackspaceEdit();

    private BackspaceEdit() {
    }

    @Override
    public Object invoke(Object state) {
        return CursorEdits.backspace((InputTextState) state);
    }
}

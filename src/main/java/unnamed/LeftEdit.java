package unnamed;

import kotlin.jvm.functions.Function1;

/** The input connection's edit for its key: moves the cursor one char left (a selection collapses to its start). */
public final class LeftEdit implements Function1<Object, Object> {
    public static final LeftEdit INSTANCE = new LeftEdit();

    private LeftEdit() {
    }

    @Override
    public Object invoke(Object state) {
        return CursorEdits.left((InputTextState) state);
    }
}

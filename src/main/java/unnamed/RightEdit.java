package unnamed;

import kotlin.jvm.functions.Function1;

/** The input connection's edit for its key: moves the cursor one char right (a selection collapses to its end). */
public final class RightEdit implements Function1<Object, Object> {
    public static final RightEdit INSTANCE = new RightEdit();

    private RightEdit() {
    }

    @Override
    public Object invoke(Object state) {
        return CursorEdits.right((InputTextState) state);
    }
}

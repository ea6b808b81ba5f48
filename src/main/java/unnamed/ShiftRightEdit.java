package unnamed;

import kotlin.jvm.functions.Function1;

/** The input connection's edit for its key: widens the selection by one char to the right. */
public final class ShiftRightEdit implements Function1<Object, Object> {
    public static final ShiftRightEdit INSTANCE = new ShiftRightEdit();

    private ShiftRightEdit() {
    }

    @Override
    public Object invoke(Object state) {
        return CursorEdits.shiftRight((InputTextState) state);
    }
}

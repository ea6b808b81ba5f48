package unnamed;

import kotlin.jvm.functions.Function1;

/** The input connection's edit for its key: widens the selection by one char to the left. */
public final class ShiftLeftEdit implements Function1<Object, Object> {
    public static final ShiftLeftEdit INSTANCE = new ShiftLeftEdit();

    private ShiftLeftEdit() {
    }

    @Override
    public Object invoke(Object state) {
        return CursorEdits.shiftLeft((InputTextState) state);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Case 22, the input connection's extract loop, which its constructor launches in the view's
 * scope: each move of a selection handle (startHandle, endHandle) pushes the text and selection
 * to the keyboard again (TextInputConnection.updateImeState), until the scope ends.
 */
public final class ExtractLoop implements Function2<Object, Object, Object> {
    private final TextInputConnection connection;

    public ExtractLoop(TextInputConnection connection, Continuation<?> completion, int kind) {
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return InputLoops.extractLoop(connection, (Continuation) continuation);
    }
}

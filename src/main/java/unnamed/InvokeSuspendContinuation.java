/*
 * Resumption state for the suspending TextEdits.applyEdit. The editor, text and range fields keep
 * its values across a suspension, and q stores the resumed value before re-entering applyEdit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends bt1 {
    public EditorSession editor;
    public String text;
    public TextRange range;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return TextEdits.applyEdit(null, null, null, null, this);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The input connection's deleteSurroundingText: removes up to {@code before} chars before the
 * selection and up to {@code after} chars after it (fewer where the text ends first), keeping the
 * selection and moving it back by what went before it.
 */
public final class DeleteSurroundingEdit implements Function1<Object, Object> {
    private final int before;
    private final int after;

    public DeleteSurroundingEdit(int before, int after, TextInputConnection connection) {
        this.before = before;
        this.after = after;
    }

    @Override
    public Object invoke(Object value) {
        InputTextState state = (InputTextState) value;
        TextSpan selection = state.selection;
        int end = selection.end();
        TextSpan tail = new TextSpan(end, Math.max(0, Math.min(after, state.text.length() - end)));
        int headStart = Math.max(0, selection.start - Math.max(0, before));
        TextSpan head = new TextSpan(headStart, selection.start - headStart);
        String text = TextInputConnection.replaceRange(TextInputConnection.replaceRange(state.text, tail, ""), head, "");
        TextSpan composition = TextInputConnection.mergeRanges(TextInputConnection.mergeRanges(state.composition, tail), head);
        return new InputTextState(text, composition, new TextSpan(headStart, selection.length), state.reversed);
    }
}

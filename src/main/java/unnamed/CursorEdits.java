/*
 * Cursor keys and deletes on an InputTextState: each method builds and returns a new state and
 * never changes the one it is given, or returns that same state when the move or delete can go no
 * further. Moves keep the text and composition and only set a new selection. Deletes go through
 * remove, which cuts the text with TextInputConnection.replaceRange and adjusts the composition
 * with mergeRanges.
 */
package unnamed;

/** The input connection's cursor keys and deletes on its text (LeftEdit, BackspaceEdit, ...). */
final class CursorEdits {
    private CursorEdits() {
    }

    static InputTextState left(InputTextState state) {
        TextSpan selection = state.selection;
        // A selection collapses onto its start; a bare cursor steps one char left, stopping at 0.
        // For example, selection (4, 3) gives cursor 4, and cursor 0 stays 0.
        int cursor = selection.length > 0 ? selection.start : Math.max(0, selection.start - 1);
        return withSelection(state, new TextSpan(cursor, 0));
    }

    static InputTextState right(InputTextState state) {
        TextSpan selection = state.selection;
        // A selection collapses onto its end; a bare cursor steps one char right, clamped to the
        // text's length.
        int cursor = selection.length > 0 ? selection.end() : Math.min(state.text.length(), selection.end() + 1);
        return withSelection(state, new TextSpan(cursor, 0));
    }

    static InputTextState shiftLeft(InputTextState state) {
        TextSpan selection = state.selection;
        // Grows the selection by one char to the left and keeps its end; at offset 0 the state
        // comes back unchanged.
        return selection.start == 0 ? state : withSelection(state, new TextSpan(selection.start - 1, selection.length + 1));
    }

    static InputTextState shiftRight(InputTextState state) {
        TextSpan selection = state.selection;
        // Grows the selection by one char to the right; once its end reaches the text's end the
        // state comes back unchanged.
        return selection.end() >= state.text.length() ? state : withSelection(state, new TextSpan(selection.start, selection.length + 1));
    }

    static InputTextState backspace(InputTextState state) {
        TextSpan selection = state.selection;
        if (selection.length > 0) {
            return remove(state, selection);
        }
        if (selection.start == 0) {
            return state;
        }
        // Measures the code point before the cursor, so a surrogate pair goes as a whole: a cursor
        // at 5 after a two-char emoji removes span (3, 2).
        int size = Character.charCount(Character.codePointBefore(state.text, selection.start));
        return remove(state, new TextSpan(selection.start - size, size));
    }

    static InputTextState forwardDelete(InputTextState state) {
        TextSpan selection = state.selection;
        if (selection.length > 0) {
            return remove(state, selection);
        }
        if (selection.start >= state.text.length()) {
            return state;
        }
        // Removes the whole code point at the cursor, one char or two.
        return remove(state, new TextSpan(selection.start, Character.charCount(state.text.codePointAt(selection.start))));
    }

    private static InputTextState remove(InputTextState state, TextSpan span) {
        // The cursor lands where the removed span began, and the reversed flag is cleared.
        return new InputTextState(TextInputConnection.replaceRange(state.text, span, ""),
                TextInputConnection.mergeRanges(state.composition, span), new TextSpan(span.start, 0), false);
    }

    private static InputTextState withSelection(InputTextState state, TextSpan selection) {
        return new InputTextState(state.text, state.composition, selection, false);
    }
}

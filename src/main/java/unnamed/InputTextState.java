package unnamed;

import java.util.Objects;

/**
 * The text that the game's input connection edits for the keyboard (IME): the text, the span
 * being composed, the selection, and whether the selection runs backwards (its cursor at its start).
 */
public final class InputTextState {
    public static final InputTextState EMPTY = new InputTextState("", TextSpan.EMPTY, TextSpan.EMPTY, false);
    public final String text;
    public final TextSpan composition;
    public final TextSpan selection;
    public final boolean reversed;

    public InputTextState(String text, TextSpan composition, TextSpan selection, boolean reversed) {
        this.text = text;
        this.composition = composition;
        this.selection = selection;
        this.reversed = reversed;
    }

    /** A copy with the values given; each bit of {@code mask} keeps this state's value instead (1 text, 2 composition, 4 selection, 8 reversed). */
    public static InputTextState copy$default(InputTextState state, String text, TextSpan composition, TextSpan selection,
            boolean reversed, int mask) {
        return new InputTextState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.composition : composition,
                (mask & 4) != 0 ? state.selection : selection, (mask & 8) != 0 ? state.reversed : reversed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputTextState)) {
            return false;
        }
        InputTextState state = (InputTextState) other;
        return text.equals(state.text) && composition.equals(state.composition) && selection.equals(state.selection)
                && reversed == state.reversed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, composition, selection, reversed);
    }

    @Override
    public String toString() {
        return "InputTextState(" + text + ", " + composition + ", " + selection + ", " + reversed + ")";
    }
}

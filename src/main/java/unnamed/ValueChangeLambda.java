package unnamed;

import kotlin.Unit;

/** A number field's typed text (kind 4): the text is kept, and the number it reads as, if any, into the int state. */
public final class ValueChangeLambda implements ob4 {
    public final Source source;
    public final a38 number;
    public final rba text;
    public final int kind;

    public ValueChangeLambda(Source source, a38 number, rba text, int kind) {
        this.source = source;
        this.number = number;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object typed) {
        ((MutableValueState) text).setValue(typed);
        try {
            number.setIntValue(Integer.parseInt(String.valueOf(typed).trim()));
        } catch (NumberFormatException e) {
            // Not a number: the int state keeps its value.
        }
        return Unit.INSTANCE;
    }
}

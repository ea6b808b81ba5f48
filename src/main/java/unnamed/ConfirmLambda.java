package unnamed;

import kotlin.Unit;

/** A number field's done action: the number goes to onSubmit, and the field's state closes (false). */
public final class ConfirmLambda implements ob4 {
    public final ob4 onSubmit;
    public final a38 number;
    public final ud7 state;

    public ConfirmLambda(Source source, ob4 onSubmit, a38 number, ud7 state) {
        this.onSubmit = onSubmit;
        this.number = number;
        this.state = state;
    }

    @Override
    public Object f(Object scope) {
        onSubmit.f(number.getIntValue());
        state.setValue(false);
        return Unit.INSTANCE;
    }
}

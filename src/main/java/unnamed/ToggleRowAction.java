package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onCheckedChange of one switch row of ToggleSwitchContent: given the switch's new value, it
 * hands the screen's callback a copy of the state with that row's value replaced (row 0 sets
 * {@code b}, any other row {@code c}).
 */
public final class ToggleRowAction implements Function1 {
    public final int row;
    public final Function1 onChange;
    public final ToggleRowState state;

    public ToggleRowAction(int row, Function1 onChange, ToggleRowState state) {
        this.row = row;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        onChange.invoke(row == 0 ? state.withB(value) : state.withC(value));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The minus (direction 0) and plus (direction 1) buttons of a slider row's value label
 * (ComposeScreenContent kind 1): each moves the value by one step, keeps it inside the range
 * (a step past an end gives that end), hands it to the row's change handler and then runs the
 * row's commit action, when there is one.
 */
public final class StepAction implements Function0 {
    public final float value;
    public final float step;
    public final ValueRange range;
    public final Function1 onValueChange;
    public final Function0 onCommit;
    public final int direction;

    public StepAction(float value, float step, ValueRange range, Function1 onValueChange, Function0 onCommit,
            int direction) {
        this.value = value;
        this.step = step;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onCommit = onCommit;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        float next = direction == 0 ? value - step : value + step;
        next = Math.max(range.getStart(), Math.min(range.getEndInclusive(), next));
        onValueChange.invoke(next);
        if (onCommit != null) {
            onCommit.invoke();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument handler of an option; kind picks the body. Only the kind that joined files
 * create is written: 2, the switch of a settings row (UiContentLambda case 2), which hands the
 * switch's new state to the option.
 */
public final class LaunchToggleAction implements Function1 {
    public final ToggleOption option;
    public final int kind;

    public LaunchToggleAction(ToggleOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        switch (kind) {
            case 2:
                option.onToggle((Boolean) checked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchToggleAction kind " + kind + " is not joined");
        }
    }
}

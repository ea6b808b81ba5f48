package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click handler of an option and a flag; kind picks the body. Only the kind that joined
 * files create is written: 4, a click on a settings row with a switch (UiContentLambda case 2),
 * which turns the option to the other state than the one shown.
 */
public final class OptionClickAction implements Function0 {
    public final ToggleOption option;
    public final boolean checked;
    public final int kind;

    public OptionClickAction(ToggleOption option, boolean checked, int kind) {
        this.option = option;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                option.onToggle(!checked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionClickAction kind " + kind + " is not joined");
        }
    }
}

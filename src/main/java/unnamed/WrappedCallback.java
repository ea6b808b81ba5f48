package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged two-argument callback: case 2 hands both arguments on to the list's item action. */
public final class WrappedCallback implements Function2 {
    public final int kind;
    public final Function2 target;

    public WrappedCallback(int kind, Function2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return target.invoke(first, second);
    }
}

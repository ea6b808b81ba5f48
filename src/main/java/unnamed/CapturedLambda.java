package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function that gives back the value it captured (ValueMapper2 kind 7 makes it with kind 3 over a list). */
public final class CapturedLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public CapturedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}

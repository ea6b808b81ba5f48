package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that a launched coroutine runs; case 3 runs the latest value's block (the
 * BinaryFunction it was made with) on that value.
 */
public final class LatestLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public LatestLambda(Object first, Object second, Object third, Continuation<?> continuation, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BinaryFunction) first).invoke(second, continuation);
    }
}

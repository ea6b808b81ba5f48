package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of one value; case 22 emits the value to the collector it was made with (the
 * block that StateFlowCollector's context-switching variant runs in the new context).
 */
public final class EmitLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int variant;

    public EmitLambda(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object continuation) {
        return ((ValueCollector) first).emit(value, (Continuation<Object>) continuation);
    }
}

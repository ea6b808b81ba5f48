package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of the two pointer tasks that LauncherTaskContinuation2 case 20 starts on a pointer scope
 * (ge8) with a velocity tracker (bra), kinds 1 and 2. The scope's stand-in gives no pointer events
 * to wait for, so the task ends at once.
 */
public final class hy1 implements Function2 {
    public final ge8 a;
    public final bra b;
    public final int c;

    public hy1(ge8 scope, bra tracker, Object completion, int kind) {
        this.a = scope;
        this.b = tracker;
        this.c = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

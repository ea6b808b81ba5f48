/*
 * Holds the suspended state of CollectSupport.collectAll: the collector, a shared slot, the
 * iterator in use, the last result and a label. Resuming stores the result, sets the top bit of
 * labelState and calls collectAll again with this object.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class ContinuationState3 extends Continuation2 {
    public ValueCollector collector;
    public Ref.ObjectRef slot;
    public Iterator iterator;
    public Object result;
    public int labelState;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return CollectSupport.collectAll(null, null, this);
    }
}

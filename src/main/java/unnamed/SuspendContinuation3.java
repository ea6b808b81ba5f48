/*
 * On resume, stores the value in input, sets the top bit of flags, and calls owner.a again with
 * null and itself. The other fields are not touched here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation3 extends Continuation2 {
    public cu9 dispatcher;
    public Function1 handler;
    public Object input;
    public Object lastValue;

    public int flags;
    public final ProxyController owner;
    public int label;
    public SuspendContinuation3(ProxyController params, Continuation2 result) {
        super(result);
        this.owner = params;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.flags |= 0x80000000;
        return this.owner.a(null, this);
    }
}

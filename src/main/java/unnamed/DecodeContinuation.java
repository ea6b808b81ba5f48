/*
 * Saves the decoder, buffer, counters and result while StreamDecoder.decode is suspended.
 * invokeSuspend records the resumed value, sets the sign bit of stateFlags and re-enters decode
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DecodeContinuation extends Continuation2 {
    public Suspendable decoder;
    public byte[] buffer;
    public int length;
    public int offset;
    public int position;
    public Object result;
    public int stateFlags;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return StreamDecoder.decode(null, null, 0, 0, this);
    }
}

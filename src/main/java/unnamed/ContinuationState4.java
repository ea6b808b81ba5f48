package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Continuation object that hands control back to its owner when resumed.
 */
public final class ContinuationState4 extends Continuation2 {
    public final RecoverySession owner;
    public ConcurrentHashMap entries;
    public Object pendingValue;
    public int stateBits;

    public ContinuationState4(RecoverySession owner, Continuation2 delegate) {
        super(delegate);
        this.owner = owner;
    }


    @Override
    public Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Set the sign bit of the state before re-entering the owner.
        this.stateBits |= Integer.MIN_VALUE;
        RecoverySession this_here = this.owner;
        return this_here.execute(this);
    }
}

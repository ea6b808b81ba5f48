/*
 * Forwards every query to attachedSequence with times shifted by delayOffset: h and d subtract the
 * offset from the requested time, and f adds it to the returned time. g clears the inherited p, q
 * and r and drops the wrapped sequence, so attachedSequence must be set again before h, f, j or d
 * is called. i depends on kind: kind 0 calls g and adds itself to the b list of the d11 reached
 * through attachedSource, and kind 1 passes itself to the bh2 source's n.
 */
package unnamed;

import java.util.List;

public final class SequenceDelegate extends ka2 implements rga {

    public final int kind;
    public Object attachedSource;
    public rga attachedSequence;
    public long delayOffset;

    public SequenceDelegate(bh2 localAttachedSource) {
        super(0);
        this.kind = 1;
        this.attachedSource = localAttachedSource;
    }

    public SequenceDelegate() {
        super(0);
        this.kind = 0;
    }

    /**
     * With a delayOffset of 1000, a query at time 1500 asks the wrapped sequence about time 500.
     */
    @Override
    public final List h(long time) {
        rga delegate = this.attachedSequence;
        return delegate.h(time - this.delayOffset);
    }

    /**
     * With the same offset of 1000, a wrapped time of 200 comes back as 1200.
     */
    @Override
    public final long f(int i) {
        rga delegate = this.attachedSequence;
        return delegate.f(i) + this.delayOffset;
    }

    @Override
    public final int j() {
        rga delegate = this.attachedSequence;
        return delegate.j();
    }

    @Override
    public final int d(long time) {
        rga delegate = this.attachedSequence;
        return delegate.d(time - this.delayOffset);
    }

    @Override
    public final void g() {
        this.p = 0;
        this.q = 0L;
        this.r = false;
        this.attachedSequence = null;
    }

    @Override
    public final void i() {
        switch (this.kind) {
            case 0:
                d11 sequencePlayer = (d11) ((k2) this.attachedSource).p;
                this.g();
                sequencePlayer.b.add(this);
                break;
            default:
                ((bh2) this.attachedSource).n(this);
        }
    }
}

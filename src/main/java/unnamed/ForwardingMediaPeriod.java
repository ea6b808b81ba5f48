/*
 * Stands in for a media period that is created later. Until createPeriod runs, it stores the
 * prepare request, the callback and a pending seek position. createPeriod then builds the inner
 * period from mediaSourceHolder and replays them in that order. Callbacks coming back from the
 * inner period are passed on with this wrapper as their source. Most other calls go straight to
 * the inner period and need it to exist.
 */
package unnamed;

public final class ForwardingMediaPeriod implements jq6, iq6 {
    public final MediaAllocator allocator;

    /**
     * Holds -9223372036854775807L when no seek is pending; any other value replaces
     * startPositionUs in createPeriod and m, and in the first b call made at the start position.
     */
    public long pendingSeekUs;

    public iq6 callback;

    /**
     * Must be set before createPeriod; while no period exists, f calls i on it instead.
     */
    public we0 mediaSourceHolder;

    /**
     * Set by c so that createPeriod can prepare a period created after the request.
     */
    public boolean prepareRequested;

    public jq6 mediaPeriod;
    public final long startPositionUs;

    public final pq6 periodId;

    public ForwardingMediaPeriod(pq6 periodId, MediaAllocator allocator, long startPositionUs) {
        this.periodId = periodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    /**
     * Forwards the event with this wrapper as the source rather than the inner period, so the
     * callback only ever sees the wrapper.
     */
    @Override // unnamed.iq6
    public final void a(jq6 jq) {
        iq6 callback = this.callback;
        String tag = rcb.a;
        callback.a(this);
    }

    @Override // unnamed.jq6
    public final long b(
            ti3[] trackSelections,
            boolean[] streamResets,
            ne9[] streams,
            boolean[] mayRetainStreamFlags,
            long positionUs) {
        long pending = this.pendingSeekUs;
        // Example: startPositionUs 0 and a pending 5000 turn a call at 0 into 5000, while a call
        // at 2000 stays 2000. The pending value is cleared either way, so it is used at most once.
        long adjusted =
                pending != -9223372036854775807L && positionUs == this.startPositionUs
                        ? pending
                        : positionUs;
        this.pendingSeekUs = -9223372036854775807L;
        // Needs createPeriod to have run; a null inner period here throws NullPointerException, as
        // in the other direct delegating methods.
        jq6 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        return mediaPeriod.b(trackSelections, streamResets, streams, mayRetainStreamFlags, adjusted);
    }

    @Override // unnamed.jq6
    public final void c() {
        this.prepareRequested = true;
        jq6 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.c();
        }
    }

    @Override // unnamed.jq6, unnamed.uq9
    public final long d() {
        uq9 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        return mediaPeriod.d();
    }

    @Override // unnamed.jq6
    public final long e(long positionUs, mm9 mm) {
        jq6 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        return mediaPeriod.e(positionUs, mm);
    }

    /**
     * Without an inner period, errors are checked on the holder instead, and only if a holder is
     * set.
     */
    @Override // unnamed.jq6
    public final void f() {
        jq6 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.f();
            return;
        }

        we0 holder = this.mediaSourceHolder;
        if (holder != null) {
            holder.i();
        }
    }

    @Override // unnamed.jq6
    public final long g(long positionUs) {
        jq6 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        return mediaPeriod.g(positionUs);
    }

    @Override // unnamed.jq6
    public final void h(long positionUs) {
        jq6 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        mediaPeriod.h(positionUs);
    }

    /**
     * Reports false, not an error, before the inner period exists; p follows the same rule.
     */
    @Override // unnamed.jq6, unnamed.uq9
    public final boolean i() {
        uq9 mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.i();
    }

    @Override // unnamed.iq6
    public final void j(uq9 uq) {
        jq6 period = (jq6) uq;
        iq6 callback = this.callback;
        String tag = rcb.a;
        callback.j(this);
    }

    /**
     * Order matters: the period is created at the pending or start position, prepared if c already
     * ran, then given the callback with the same position.
     */
    public final void createPeriod(pq6 id) {
        long positionUs = this.pendingSeekUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }

        we0 holder = this.mediaSourceHolder;
        // Throws if no holder was assigned.
        holder.getClass();
        jq6 createdPeriod = holder.a(id, this.allocator, positionUs);
        this.mediaPeriod = createdPeriod;
        if (this.prepareRequested) {
            createdPeriod.c();
        }
        // If m has not run yet, this step is skipped and m passes the callback on once it is
        // called.
        if (this.callback != null) {
            createdPeriod.m(this, positionUs);
        }
    }

    @Override // unnamed.jq6, unnamed.uq9
    public final long l() {
        jq6 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        return mediaPeriod.l();
    }

    /**
     * The callback is stored even before the period exists; the position handed on follows the
     * same pending-or-start rule as createPeriod.
     */
    @Override // unnamed.jq6
    public final void m(iq6 callback, long positionUs) {
        this.callback = callback;
        jq6 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long preparePositionUs = this.pendingSeekUs;
            if (preparePositionUs == -9223372036854775807L) {
                preparePositionUs = this.startPositionUs;
            }
            mediaPeriod.m(this, preparePositionUs);
        }
    }

    @Override // unnamed.jq6
    public final r0b n() {
        jq6 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        return mediaPeriod.n();
    }

    @Override // unnamed.jq6, unnamed.uq9
    public final boolean p(fe6 fe) {
        uq9 mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.p(fe);
    }

    @Override // unnamed.jq6, unnamed.uq9
    public final long q() {
        uq9 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        return mediaPeriod.q();
    }

    @Override // unnamed.jq6, unnamed.uq9
    public final void s(long positionUs) {
        uq9 mediaPeriod = this.mediaPeriod;
        String tag = rcb.a;
        mediaPeriod.s(positionUs);
    }
}

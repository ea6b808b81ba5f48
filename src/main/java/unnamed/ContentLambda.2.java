package unnamed;

import java.util.List;

/**
 * One class holds two bodies, chosen by kind: the five-argument constructor sets 0 and the
 * six-argument one sets 1.
 */
public final class ContentLambda implements zb4 {
    public final int kind;
    public final lb4 first;
    public final lb4 second;
    public final sba state;
    public final List values;
    public final w7a flags;

    /**
     * The trailing int only selects this constructor and is not stored.
     */
    public ContentLambda(lb4 first, lb4 second, sba state, List values, w7a flags, int unused) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.state = state;
        this.values = values;
        this.flags = flags;
    }

    public ContentLambda(lb4 first, lb4 second, sba state, List values, w7a flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.state = state;
        this.values = values;
        this.flags = flags;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        gab unit = gab.a;
        switch(this.kind) {
            case 0: {
                hj1 composer = (hj1) p1;
                int changed = (Integer) p2;
                // T() decides from the low bits of changed whether to run the body; when it
                // declines, W() skips it.
                boolean isRestartable = (changed & 3) != 2;
                rk4 composerImpl = (rk4) composer;
                if(composerImpl.T(changed & 1, isRestartable)) {
                    sg3.n(m0a.c, this.first, this.second, this.state, this.values, this.flags, composerImpl, 262150);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                hj1 composer = (hj1) p1;
                // Kind 1 always runs, and passes qg3.d0(32769) in place of the caller's changed
                // value.
                sg3.r(
                        first,
                        second,
                        state,
                        values,
                        flags,
                        composer,
                        qg3.d0(32769));
                return unit;
            }
        }
    }
}

/*
 * Turns a host and a list-position state into a two-argument callback that passes both, plus the
 * composer, to the FileChooser routine chosen by variant and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MessageAction implements zb4 {
    public final int variant;
    public final hm1 host;
    public final ListPosition state;

    public MessageAction(hm1 host, ListPosition state, int index, int variant) {
        this.variant = variant;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ListPosition state = this.state;
        hm1 host = this.host;
        hj1 composer = (hj1) composerArg;
        ((Integer) changedArg).getClass();
        // Variants 0 to 3 call n, u, m and a; any other value, negatives included, goes to v.
        switch (variant) {
            case 0:
                FileChooser.n(host, state, composer, AppHelpers.spreadBits(1));
                return unit;
            case 1:
                FileChooser.u(host, state, composer, AppHelpers.spreadBits(1));
                return unit;
            case 2:
                FileChooser.m(host, state, composer, AppHelpers.spreadBits(1));
                return unit;
            case 3:
                FileChooser.a(host, state, composer, AppHelpers.spreadBits(1));
                return unit;
            default:
                FileChooser.v(host, state, composer, AppHelpers.spreadBits(1));
                return unit;
        }
    }
}

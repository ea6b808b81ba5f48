/*
 * Forwards the stored az6 and the hj1 first argument to one of three functions chosen by phase.
 * Phase 0 and any phase other than 1 pass spreadBits(1); phase 1 passes spreadBits(7).
 */
package unnamed;

import kotlin.Unit;

public final class PreviewLambda implements zb4 {
    public final int phase;
    public final az6 content;

    public PreviewLambda(az6 content, int unused, int phase) {
        this.phase = phase;
        this.content = content;
    }

    @Override
    public final Object K(Object first, Object second) {
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        az6 content = this.content;
        hj1 composer = (hj1) first;
        ((Integer) second).getClass();
        // Phase 0 calls showFavoritesUnavailable and phase 1 calls ph3.a. Every other phase calls
        // go3.l.
        switch (phase) {
            case 0:
                AppUtilsKt.showFavoritesUnavailable(content, composer, AppHelpers.spreadBits(1));
                return unit;
            case 1:
                ph3.a(content, composer, AppHelpers.spreadBits(7));
                return unit;
            default:
                go3.l(content, composer, AppHelpers.spreadBits(1));
                return unit;
        }
    }
}

/*
 * Draws one row of a version list. It picks the version at index, compares it with currentVersion
 * and passes both to xkb.m together with the primary action, the shape supplier and six remembered
 * zero-argument callbacks. Each callback is stored in the composer's slot and rebuilt only when
 * its keys change, so later passes reuse it. The whole row is skipped when T reports there is
 * nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.List;

public final class VersionListContent2 implements bc4 {
    public final List versions;
    public final Version currentVersion;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Function0 shape;
    public final MutableValueState scope;

    public VersionListContent2(List list, Version version, Function1 consumer2, Function1 consumer22, Function1 consumer23, Function0 supplier2, MutableValueState lazyValue) {
        this.versions = list;
        this.currentVersion = version;
        this.onPrimaryAction = consumer2;
        this.onSecondaryAction = consumer22;
        this.onTertiaryAction = consumer23;
        this.shape = supplier2;
        this.scope = lazyValue;
    }

    @Override // unnamed.bc4
    public final Object D(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        j36 itemScope = (j36) obj;
        int index = ((Number) obj2).intValue();
        hj1 composer = (hj1) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits under mask 6 carry itemScope's change state; when they are clear, the composer is
        // asked and the answer is 4 if it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            dirty = (((rk4) composer).g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same applies to index under mask 48: 32 if it changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            dirty |= ((rk4) composer).e(index) ? 32 : 16;
        }
        rk4 composerImpl = (rk4) composer;
        // Example: changedFlags 0 with both inputs unchanged gives dirty = 2 | 16 = 18, and 18 &
        // 147 = 18, which is not 146, so T gets true as its second argument; when T returns false,
        // W runs instead.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            Version version = (Version) this.versions.get(index);
            // The group opened with this fixed key is closed by r(false) at the end of the branch,
            // so both calls must stay paired.
            composerImpl.c0(570703693);
            az6 modifier = j36.a(itemScope, Size2.e(xy6.b, 1.0f));
            Version version2 = this.currentVersion;
            boolean isCurrent = Equality.H(version, version2);
            // Each callback is remembered and only recreated when its inputs change
            boolean changed = composerImpl.i(version) | composerImpl.i(version2);
            // O reads the next slot, ComposeConstants.a marks it empty, and l0 fills it; each read
            // must be followed by its own write-or-keep step in the same order on every pass.
            Object cached = composerImpl.O();
            MutableValueState lazyValue = this.scope;
            if (changed || cached == ComposeConstants.a) {
                cached = new a9(version, version2, lazyValue, 8);
                composerImpl.l0(cached);
            }
            Function0 supplier2 = (Function0) cached;
            Function1 consumer2 = this.onSecondaryAction;
            // The as9 callbacks are keyed on their action function and version, so a new
            // onSecondaryAction or onTertiaryAction rebuilds them.
            boolean changed2 = composerImpl.g(consumer2) | composerImpl.i(version);
            Object cached2 = composerImpl.O();
            if (changed2 || cached2 == ComposeConstants.a) {
                cached2 = new as9(consumer2, version, 1);
                composerImpl.l0(cached2);
            }
            Function0 supplier22 = (Function0) cached2;
            boolean changed3 = composerImpl.i(version);
            Object cached3 = composerImpl.O();
            if (changed3 || cached3 == ComposeConstants.a) {
                // The three flb callbacks, variants 0, 1 and 2, are keyed only on version, while
                // scope is captured from this object.
                cached3 = new flb(version, lazyValue, 0);
                composerImpl.l0(cached3);
            }
            Function0 supplier23 = (Function0) cached3;
            boolean changed4 = composerImpl.i(version);
            Object cached4 = composerImpl.O();
            if (changed4 || cached4 == ComposeConstants.a) {
                cached4 = new flb(version, lazyValue, 1);
                composerImpl.l0(cached4);
            }
            Function0 supplier24 = (Function0) cached4;
            Function1 consumer22 = this.onTertiaryAction;
            boolean changed5 = composerImpl.g(consumer22) | composerImpl.i(version);
            Object cached5 = composerImpl.O();
            if (changed5 || cached5 == ComposeConstants.a) {
                cached5 = new as9(consumer22, version, 2);
                composerImpl.l0(cached5);
            }
            Function0 supplier25 = (Function0) cached5;
            boolean changed6 = composerImpl.i(version);
            Object cached6 = composerImpl.O();
            if (changed6 || cached6 == ComposeConstants.a) {
                cached6 = new flb(version, lazyValue, 2);
                composerImpl.l0(cached6);
            }
            Function0 supplier26 = (Function0) cached6;
            Function0 supplier27 = this.shape;
            int stable = Version.$stable;
            // Argument order must match xkb.m: the fixed false, 0L, 0L and 0 come before the six
            // callbacks, then the shape, the composer and Version.$stable.
            xkb.m(version, isCurrent, this.onPrimaryAction, modifier, false, 0L, 0L, 0, supplier2, supplier22, supplier23, supplier24, supplier25, supplier26, supplier27, composerImpl, stable);
            composerImpl.r(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}

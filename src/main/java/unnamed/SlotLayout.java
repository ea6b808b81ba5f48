/*
 * Holds two optional slot lambdas, three sizes and a content lambda. When invoked through K with a
 * composer and a change mask, it emits a padded container that shows each non-null slot, then the
 * content. Each slot is wrapped in SlotContent and passed to bk3.g with its own size and a
 * container value from the theme. PreviewFlags.darkTheme is read twice per call: once for the
 * padding and once for the before slot's container.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLayout implements zb4 {
    public final zb4 before;
    public final long beforeSize;
    public final zb4 after;
    public final long afterSize;
    public final ch1 content;
    public final long contentSize;

    /**
     * The size argument named ignoredSize is accepted and not stored.
     */
    public SlotLayout(zb4 before, zb4 after, long ignoredSize, long beforeSize, long afterSize, long contentSize, ch1 content) {
        this.before = before;
        this.after = after;
        this.beforeSize = beforeSize;
        this.afterSize = afterSize;
        this.contentSize = contentSize;
        this.content = content;
    }

    // A padded column with the optional before/after slots, followed by a box holding the content.
    @Override
    public final Object K(Object composerArg, Object changedArg) {
        hj1 composer = (hj1) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of the change mask are tested against 2. For example, changed = 2 gives
        // shouldRender false with forceFlag 0, and changed = 3 gives true with forceFlag 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rk4 composerImpl = (rk4) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            d38 darkTheme = PreviewFlags.darkTheme;
            float innerPaddingDp;
            // The padding is the same on all four sides: 20 when the darkTheme flag is on, 24
            // otherwise.
            if ((Boolean) darkTheme.getValue()) {
                innerPaddingDp = 20.0F;
            } else {
                innerPaddingDp = 24.0F;
            }
            x08 innerPadding = new x08(innerPaddingDp, innerPaddingDp, innerPaddingDp, innerPaddingDp);
            az6 outerModifier = bb1.W(xy6.b, innerPadding);
            ld1 beforeArrangement = jd1.a(ita.c, oe9.B, composerImpl, 0);
            int beforeHash = Long.hashCode(composerImpl.T);
            k68 beforeMap = composerImpl.m();
            az6 beforeOuter = zl.H(composerImpl, outerModifier);
            composerImpl.f0();
            boolean beforeInserting = composerImpl.S;
            // The same factory is used again for the content container further down.
            vv5 beforeFactory = h16.g0;
            if (beforeInserting) {
                composerImpl.l(beforeFactory);
            } else {
                composerImpl.o0();
            }
            // These four setters are reused, in the same order, for the content container.
            gi1 setMeasurePolicy = ld8.w;
            og3.Z(composerImpl, setMeasurePolicy, beforeArrangement);
            gi1 setLocalMap = ld8.v;
            og3.Z(composerImpl, setLocalMap, beforeMap);
            Integer beforeHashValue = beforeHash;
            gi1 setHash = ld8.x;
            og3.Z(composerImpl, setHash, beforeHashValue);
            gh1 applyHash = ld8.y;
            og3.W(composerImpl, applyHash);
            gi1 setModifier = ld8.u;
            og3.Z(composerImpl, setModifier, beforeOuter);
            composerImpl.c0(346092326);
            composerImpl.r(false);
            zb4 before = this.before;
            if (before == null) {
                composerImpl.c0(346408309);
                composerImpl.r(false);
            } else {
                composerImpl.c0(346408310);
                kva beforeContainer;
                // The before slot's container follows darkTheme. When it is on, it is built with
                // kva.a from the theme tokens' primary color. When it is off, it comes from
                // ThemeDefaults.getOnBackground(8).
                if ((Boolean) darkTheme.getValue()) {
                    composerImpl.c0(1812109189);
                    beforeContainer = kva.a(((ThemeTokens) composerImpl.k(ThemeLocals.LOCAL_TOKENS)).colors.primary, 0L, lg3.K(20), null, null, 0L, null, 0, lg3.K(26), null,
                            16646141);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(1812321322);
                    beforeContainer = ThemeDefaults.getOnBackground(8, composerImpl);
                    composerImpl.r(false);
                }
                // Index 0 marks the before slot and index 1 marks the after slot in SlotContent.
                ch1 beforeContent = foa.T(71284337, new SlotContent(0, before), composerImpl);
                bk3.g(beforeSize, beforeContainer, beforeContent, composerImpl, 384);
                composerImpl.r(false);
            }
            zb4 after = this.after;
            if (after == null) {
                composerImpl.c0(347551589);
                composerImpl.r(false);
            } else {
                composerImpl.c0(347551590);
                // The after slot always uses ThemeDefaults.getOnBackground(1), whatever the
                // darkTheme flag says.
                kva afterContainer = ThemeDefaults.getOnBackground(1, composerImpl);
                ch1 afterContent = foa.T(705583346, new SlotContent(1, after), composerImpl);
                bk3.g(afterSize, afterContainer, afterContent, composerImpl, 384);
                composerImpl.r(false);
            }
            yh0 contentAlignment = oe9.D;
            zu4 contentArrangement = new zu4(contentAlignment);
            qo6 contentPolicy = yl0.c(oe9.p, false);
            int contentHash = Long.hashCode(composerImpl.T);
            k68 contentMap = composerImpl.m();
            az6 contentOuter = zl.H(composerImpl, contentArrangement);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(beforeFactory);
            } else {
                composerImpl.o0();
            }
            og3.Z(composerImpl, setMeasurePolicy, contentPolicy);
            og3.Z(composerImpl, setLocalMap, contentMap);
            // Takes the place of the separate hash steps used for the first container and receives
            // the same setHash and applyHash pair.
            sb1.w(contentHash, composerImpl, setHash, composerImpl, applyHash);
            og3.Z(composerImpl, setModifier, contentOuter);
            kva contentScreen = ThemeDefaults.getOnBackground(9, composerImpl);
            // The content lambda is passed as given, with contentSize and container 9, and unlike
            // the slots it is not wrapped.
            bk3.g(contentSize, contentScreen, this.content, composerImpl, 0);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }

        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }

}

/*
 * Two-case callback object whose caseId is fixed by the constructor used. Case 0 picks a check or
 * close drawable from the Boolean argument and a tint from the colors object, then hands both to
 * n25.b. Case 1 keeps a ToggleClickHandler built from checked, enabledFlag and onChange in a
 * composer slot, and passes it to x79.g with ComposableLambdas.iconContent. Both cases skip their
 * body through T and call W instead.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;

public final class CheckIconContent implements ac4 {
    public final int caseId;
    public final Object callback;
    public final boolean checked;
    public final boolean enabledFlag;

    /**
     * Case 0 constructor: callback holds the colors object used for the tint.
     */
    public CheckIconContent(uia colors, boolean checked, boolean enabledFlag) {
        this.caseId = 0;
        this.callback = colors;
        this.checked = checked;
        this.enabledFlag = enabledFlag;
    }

    /**
     * Case 1 constructor: callback holds onChange, which is wrapped by the click handler.
     */
    public CheckIconContent(boolean flag, boolean content, lb4 onChange) {
        this.caseId = 1;
        checked = flag;
        enabledFlag = content;
        callback = onChange;
    }

    @Override
    public final Object y(Object value, Object composer, Object changed) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean isFalse = false;
        final Object callback = this.callback;
        final boolean enabledFlag = this.enabledFlag;
        final boolean checked = this.checked;

        switch (caseId) {
            case 0:
                {
                    uia colors = (uia) callback;
                    boolean booleanValue = (Boolean) value;
                    hj1 composerArg = (hj1) composer;
                    int flags = (Integer) changed;
                    // When bits 0b110 are clear, the argument's state is not yet known, so it is
                    // compared with h and recorded as 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= ((rk4) composerArg).h(booleanValue) ? 4 : 2;
                    }
                    // The body is skipped only when the bits under 0x13 equal exactly 18 (bit 4
                    // set, bits 0 and 1 clear); for example, flags 18 gives false, and flags 20
                    // gives true.
                    boolean shouldCompose = (flags & 0x13) != 18 ? true : isFalse;
                    int force = 1 & flags;
                    rk4 composerImpl = (rk4) composerArg;
                    if (composerImpl.T(force, shouldCompose)) {
                        az6 modifier = m0a.k(xy6.b, 16.0F);
                        int iconRes;
                        if (booleanValue) {
                            iconRes = R.drawable.ic_check;
                        } else {
                            iconRes = R.drawable.ic_close;
                        }
                        // The icon follows the argument, but the tint follows the fields: checked
                        // and enabled gives b, checked and disabled gives f, unchecked and enabled
                        // gives j, and unchecked and disabled gives n.
                        n25.b(mo3.S(iconRes, composerImpl), null, modifier,
                                checked ? enabledFlag ? colors.b : colors.f : enabledFlag ? colors.j : colors.n, composerImpl, 440, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    lb4 onChange = (lb4) callback;
                    at rowScope = (at) value;
                    hj1 composerArg = (hj1) composer;
                    int flags = (Integer) changed;
                    // getClass throws a NullPointerException if the row scope is null.
                    rowScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16 ? true : isFalse;
                    int force = flags & 1;
                    rk4 composerImpl = (rk4) composerArg;
                    if (composerImpl.T(force, shouldCompose)) {
                        // The non-short-circuit | makes all three comparison calls run on every
                        // pass, whatever the earlier results.
                        boolean inputsChanged = composerImpl.h(checked) | composerImpl.h(enabledFlag) | composerImpl.g(onChange);
                        Object rememberedValue = composerImpl.O();
                        // The handler is rebuilt when any input changed or the slot still holds
                        // the fj1.a sentinel; otherwise the stored instance is reused.
                        if (inputsChanged || rememberedValue == fj1.a) {
                            rememberedValue = new ToggleClickHandler(checked, enabledFlag, onChange);
                            composerImpl.l0(rememberedValue);
                        }
                        x79.g((lb4) rememberedValue, null, false, null, null, ComposableLambdas.iconContent, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}

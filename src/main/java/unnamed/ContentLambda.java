/*
 * Packs several composable bodies into one function object: invoke renders the welcome surface
 * when kind is 2 and otherwise hands its arguments to K, which switches on kind. The
 * float-and-flags constructor fills only the welcome fields, the lb4/sba/List/w7a constructors
 * fill only the content fields, and the (compact, kind) constructor fills only firstFlag. Every
 * field a constructor does not use is set to null, zero or false, so a kind must be paired with
 * the constructor that fills the fields its branch reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/**
 * One class holds three bodies. The welcome content runs through invoke; K picks by kind: the
 * five-argument constructor sets 0 and the six-argument one sets 1.
 */
public final class ContentLambda implements Function2, zb4 {
    public final float fraction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ud7 firstValue;
    public final rba state;
    public final ud7 secondValue;
    /**
     * 2 keeps invoke on the welcome body; any other value is dispatched by K, whose default branch
     * takes every kind besides 0, 16 and 17.
     */
    public final int kind;
    public final lb4 first;
    public final lb4 second;
    public final sba contentState;
    public final List values;
    public final w7a flags;

    public ContentLambda(float fraction, boolean firstFlag, boolean secondFlag, ud7 firstValue, rba state, ud7 secondValue) {
        this.fraction = fraction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.state = state;
        this.secondValue = secondValue;
        // The welcome body runs through invoke; kind is not read there.
        this.kind = 2;
        this.first = null;
        this.second = null;
        this.contentState = null;
        this.values = null;
        this.flags = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0, 1 and 16 are the bodies behind K.
        if (kind != 2) {
            return K(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits marks the call as skippable, so changed 2 gives
        // shouldRun false while 3 gives true; bit 0 is passed separately as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Wraps the six welcome values in a WelcomeScreenContent remembered under the fixed
            // key -427081351 and hosts it in a full-size surface.
            SurfaceHost.surface(Size2.fill, null, LambdaFactory.remember(-427081351, new WelcomeScreenContent(this.fraction, firstFlag, secondFlag, firstValue, state, secondValue), composerImpl), composerImpl, 3078, 6);
        } else {
            // Skipping still moves the composer past this group so the groups after it stay
            // aligned.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * The trailing int is never read; it only gives this overload a signature distinct from the
     * five-argument one so it can set kind 1.
     */
    public ContentLambda(lb4 first, lb4 second, sba state, List values, w7a flags, int unused) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.contentState = state;
        this.values = values;
        this.flags = flags;
        this.fraction = 0f;
        this.firstFlag = false;
        this.secondFlag = false;
        this.firstValue = null;
        this.state = null;
        this.secondValue = null;
    }

    public ContentLambda(lb4 first, lb4 second, sba state, List values, w7a flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.contentState = state;
        this.values = values;
        this.flags = flags;
        this.fraction = 0f;
        this.firstFlag = false;
        this.secondFlag = false;
        this.firstValue = null;
        this.state = null;
        this.secondValue = null;
    }

    /** The welcome screen's badge content (WelcomeScreenContent passes kind 16): the launcher's name in the badge. */
    public ContentLambda(boolean compact, int kind) {
        // kind is stored as given, so whichever branch it names runs with only firstFlag set.
        this.kind = kind;
        this.firstFlag = compact;
        this.first = null;
        this.second = null;
        this.contentState = null;
        this.values = null;
        this.flags = null;
        this.fraction = 0f;
        this.secondFlag = false;
        this.firstValue = null;
        this.state = null;
        this.secondValue = null;
    }

    /**
     * Cases 16 and 0 derive the same two inputs from p2 that invoke derives from changed (bit 0,
     * and whether the low two bits equal 2), pass them to composerImpl.T and call W when it
     * returns false; case 17 and the default branch run without that check.
     */
    @Override
    public final Object K(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 16: {
                rk4 composerImpl = (rk4) p1;
                if (composerImpl.T(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // firstFlag, the compact argument, chooses 12f instead of 20f for the value
                    // given to bb1.X; the id R.string.app_name goes through jm3.h0 first.
                    nta.b(jm3.h0(com.gamelandmc.launcher.R.string.app_name, composerImpl), bb1.X(xy6.b, firstFlag ? 12.0f : 20.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, dd3.g0(composerImpl).h, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 17: {
                // A dismissing button's label (IconContents.primary).
                UiText.text(p1, jm3.h0(com.gamelandmc.launcher.R.string.generic_cancel, (rk4) p1), null, null);
                return unit;
            }
            case 0: {
                hj1 composer = (hj1) p1;
                int changed = (Integer) p2;
                boolean isRestartable = (changed & 3) != 2;
                rk4 composerImpl = (rk4) composer;
                if(composerImpl.T(changed & 1, isRestartable)) {
                    // Passes m0a.c ahead of the five content fields, in the order the constructors
                    // store them.
                    sg3.n(m0a.c, this.first, this.second, this.contentState, this.values, this.flags, composerImpl, 262150);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            // Reached for kind 1 and for any kind other than 0, 16 and 17; it has no skip check
            // and takes its last argument from qg3.d0(32769) rather than from p2.
            default: {
                hj1 composer = (hj1) p1;
                sg3.r(
                        first,
                        second,
                        contentState,
                        values,
                        flags,
                        composer,
                        qg3.d0(32769));
                return unit;
            }
        }
    }
}

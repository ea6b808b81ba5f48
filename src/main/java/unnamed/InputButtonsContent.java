/*
 * Two-argument UI body that places eleven overlay buttons in a constraint scope, each tied by a
 * constraint object to a fixed position or to a neighbour's ref. Refs come from a ScopeCache kept
 * on the LayoutScopeHolder. Each constraint object and click action is cached in the composer: the
 * value from O() is kept unless it is the empty marker fj1.a or g reports a ref it uses as
 * changed, and in that case a new one is made and passed to l0. After the last button, the
 * holder's helpersHashCode is compared with its value from before reset().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

public final class InputButtonsContent extends Lambda implements zb4 {
    public final lb4 $onForceClose;
    public final lb4 $onLeft;
    public final lb4 $onLogOutput;
    public final MutableValueState $sendKeyPress;
    public final LayoutScopeHolder $state;

    /**
     * super(2) declares the two parameters K receives: the composer and an int of flags.
     */
    public InputButtonsContent(MutableValueState sendKeyPress, LayoutScopeHolder state, lb4 onLeft, lb4 onCopy, lb4 onForceClose, lb4 onLogOutput) {
        super(2);
        this.$sendKeyPress = sendKeyPress;
        this.$state = state;
        this.$onLeft = onLeft;
        this.$onCopy = onCopy;
        this.$onForceClose = onForceClose;
        this.$onLogOutput = onLogOutput;
    }

    public final lb4 $onCopy;

    @Override
    public final Object K(Object obj, Object obj2) {
        hj1 composer;
        boolean changed;
        boolean inputChanged;
        boolean copyChanged;
        boolean forceCloseChanged;
        boolean arrowsChanged;
        composer = (hj1) obj;
        // If the low two bits of the flags equal 2 and C() returns true, W() is called and the
        // body returns without writing $sendKeyPress or placing any button; for example flags 6
        // (binary 110) can take this path, while flags 7 cannot.
        if ((((Number) obj2).intValue() & 3) == 2) {
            rk4 composerImpl = (rk4) composer;
            if (composerImpl.C()) {
                composerImpl.W();
                return Unit.INSTANCE;
            }
        }
        this.$sendKeyPress.setValue(Unit.INSTANCE);
        final LayoutScopeHolder scope = this.$state;
        // Read before reset() so that the comparison at the end measures any change made during
        // this pass.
        final int helpersHashCode = scope.helpersHashCode;
        scope.reset();
        rk4 composerImpl2 = (rk4) composer;
        composerImpl2.c0(613861886);
        // The ScopeCache is created on first use and kept on the holder; refs is its scope cast
        // back to LayoutScopeHolder.
        if (scope.references == null) {
            scope.references = new ScopeCache(scope);
        }
        final LayoutScopeHolder refs = (LayoutScopeHolder) scope.references.scope;
        // All refs exist before any constraint is built, because some constraints point at buttons
        // placed later: mouse left uses mouseRightRef, and up uses downRef and rightRef.
        final ScopeKey inputRef = refs.createRef();
        final ScopeKey copyRef = refs.createRef();
        final ScopeKey pasteRef = refs.createRef();
        final ScopeKey forceCloseRef = refs.createRef();
        final ScopeKey logOutputRef = refs.createRef();
        final ScopeKey mouseLeftRef = refs.createRef();
        final ScopeKey mouseRightRef = refs.createRef();
        final ScopeKey upRef = refs.createRef();
        final ScopeKey rightRef = refs.createRef();
        final ScopeKey downRef = refs.createRef();
        final ScopeKey leftRef = refs.createRef();
        // Input depends on no ref, so its constraint zu2.P is stored once when the slot is empty
        // and reused afterwards.
        Object inputConstraints = composerImpl2.O();
        r81 empty = fj1.a;
        if (inputConstraints == empty) {
            inputConstraints = zu2.P;
            composerImpl2.l0(inputConstraints);
        }
        ob4 inputConstrain = (ob4) inputConstraints;
        xy6 modifier = xy6.b;
        az6 inputModifier = LayoutScopeHolder.constrainAs(modifier, inputRef, inputConstrain);
        // Labels come from string resources read through jm3.h0 with the composer.
        String str = jm3.h0(R.string.game_button_input, composerImpl2);
        GameButtons.GameButton(inputModifier, this.$onCopy, str, composerImpl2, 0);
        // Copy hangs off inputRef; its y23 is rebuilt when g(inputRef) is true or the slot is
        // empty, and paste follows the same pattern on copyRef.
        inputChanged = composerImpl2.g(inputRef);
        Object copyConstraints = composerImpl2.O();
        if (inputChanged || copyConstraints == empty) {
            copyConstraints = new y23(inputRef, 4);
            composerImpl2.l0(copyConstraints);
        }
        az6 copyModifier = LayoutScopeHolder.constrainAs(modifier, copyRef, (ob4) copyConstraints);
        // Copy and paste use cached OverlayKeyAction constants as click handlers instead of a
        // constructor callback.
        Object copyClick = composerImpl2.O();
        if (copyClick == empty) {
            copyClick = OverlayKeyAction.COPY;
            composerImpl2.l0(copyClick);
        }
        GameButtons.GameButton(copyModifier, (lb4) copyClick, jm3.h0(R.string.generic_copy, composerImpl2), composerImpl2, 48);
        copyChanged = composerImpl2.g(copyRef);
        Object pasteConstraints = composerImpl2.O();
        if (copyChanged || pasteConstraints == empty) {
            pasteConstraints = new y23(copyRef, 5);
            composerImpl2.l0(pasteConstraints);
        }
        az6 pasteModifier = LayoutScopeHolder.constrainAs(modifier, pasteRef, (ob4) pasteConstraints);
        Object pasteClick = composerImpl2.O();
        if (pasteClick == empty) {
            pasteClick = OverlayKeyAction.PASTE;
            composerImpl2.l0(pasteClick);
        }
        GameButtons.GameButton(pasteModifier, (lb4) pasteClick, jm3.h0(R.string.generic_paste, composerImpl2), composerImpl2, 48);
        // Force close starts a second chain from the fixed he5.p, with log output anchored to
        // forceCloseRef.
        Object forceCloseConstraints = composerImpl2.O();
        if (forceCloseConstraints == empty) {
            forceCloseConstraints = he5.p;
            composerImpl2.l0(forceCloseConstraints);
        }
        az6 forceCloseModifier = LayoutScopeHolder.constrainAs(modifier, forceCloseRef, (ob4) forceCloseConstraints);
        String str2 = jm3.h0(R.string.game_button_force_close, composerImpl2);
        GameButtons.GameButton(forceCloseModifier, this.$onForceClose, str2, composerImpl2, 0);
        forceCloseChanged = composerImpl2.g(forceCloseRef);
        Object logOutputConstraints = composerImpl2.O();
        if (forceCloseChanged || logOutputConstraints == empty) {
            logOutputConstraints = new y23(forceCloseRef, 6);
            composerImpl2.l0(logOutputConstraints);
        }
        az6 logOutputModifier = LayoutScopeHolder.constrainAs(modifier, logOutputRef, (ob4) logOutputConstraints);
        String str3 = jm3.h0(R.string.game_button_log_output, composerImpl2);
        GameButtons.GameButton(logOutputModifier, this.$onLogOutput, str3, composerImpl2, 0);
        // Mouse left is anchored to mouseRightRef even though mouse right is placed after it;
        // mouse right itself uses the fixed zu2.Q and the cached zu2.R press handler.
        changed = composerImpl2.g(mouseRightRef);
        Object mouseLeftConstraints = composerImpl2.O();
        if (changed || mouseLeftConstraints == empty) {
            mouseLeftConstraints = new y23(mouseRightRef, 7);
            composerImpl2.l0(mouseLeftConstraints);
        }
        az6 mouseLeftModifier = LayoutScopeHolder.constrainAs(modifier, mouseLeftRef, (ob4) mouseLeftConstraints);
        Object mouseLeftPress = composerImpl2.O();
        if (mouseLeftPress == empty) {
            mouseLeftPress = he5.q;
            composerImpl2.l0(mouseLeftPress);
        }
        Strings2.MouseButton(mouseLeftModifier, (ob4) mouseLeftPress, jm3.h0(R.string.game_button_mouse_left, composerImpl2), composerImpl2, 48);
        Object mouseRightConstraints = composerImpl2.O();
        if (mouseRightConstraints == empty) {
            mouseRightConstraints = zu2.Q;
            composerImpl2.l0(mouseRightConstraints);
        }
        az6 mouseRightModifier = LayoutScopeHolder.constrainAs(modifier, mouseRightRef, (ob4) mouseRightConstraints);
        Object mouseRightPress = composerImpl2.O();
        if (mouseRightPress == empty) {
            mouseRightPress = zu2.R;
            composerImpl2.l0(mouseRightPress);
        }
        Strings2.MouseButton(mouseRightModifier, (ob4) mouseRightPress, jm3.h0(R.string.game_button_mouse_right, composerImpl2), composerImpl2, 48);
        // The non-short-circuit | calls g on both downRef and rightRef on every pass; with || a
        // true g(downRef) would skip g(rightRef).
        arrowsChanged = composerImpl2.g(downRef) | composerImpl2.g(rightRef);
        Object upConstraints = composerImpl2.O();
        if (arrowsChanged || upConstraints == empty) {
            upConstraints = new l4(24, downRef, rightRef);
            composerImpl2.l0(upConstraints);
        }
        az6 upModifier = LayoutScopeHolder.constrainAs(modifier, upRef, (ob4) upConstraints);
        Object upClick = composerImpl2.O();
        if (upClick == empty) {
            upClick = OverlayKeyAction.UP;
            composerImpl2.l0(upClick);
        }
        // Arrow labels are literal glyph strings rather than string resources.
        GameButtons.GameButton(upModifier, (lb4) upClick, "\u25b2", composerImpl2, 432);
        // The arrows form a chain: left uses the fixed zu2.S, right hangs off leftRef, down off
        // rightRef, and up off both. When only g(leftRef) is true, just the right constraint is
        // rebuilt here; down is rebuilt only if g(rightRef) is also true.
        changed = composerImpl2.g(leftRef);
        Object rightConstraints = composerImpl2.O();
        if (changed || rightConstraints == empty) {
            rightConstraints = new y23(leftRef, 2);
            composerImpl2.l0(rightConstraints);
        }
        ob4 rightConstrain = (ob4) rightConstraints;
        xy6 modifier2 = xy6.b;
        az6 rightModifier = LayoutScopeHolder.constrainAs(modifier2, rightRef, rightConstrain);
        Object rightClick = composerImpl2.O();
        if (rightClick == empty) {
            rightClick = OverlayKeyAction.RIGHT;
            composerImpl2.l0(rightClick);
        }
        GameButtons.GameButton(rightModifier, (lb4) rightClick, "\u25b6", composerImpl2, 432);
        changed = composerImpl2.g(rightRef);
        Object downConstraints = composerImpl2.O();
        if (changed || downConstraints == empty) {
            downConstraints = new y23(rightRef, 3);
            composerImpl2.l0(downConstraints);
        }
        az6 downModifier = LayoutScopeHolder.constrainAs(modifier2, downRef, (ob4) downConstraints);
        Object downClick = composerImpl2.O();
        if (downClick == empty) {
            downClick = OverlayKeyAction.DOWN;
            composerImpl2.l0(downClick);
        }
        GameButtons.GameButton(downModifier, (lb4) downClick, "\u25bc", composerImpl2, 432);
        Object leftConstraints = composerImpl2.O();
        if (leftConstraints == empty) {
            leftConstraints = zu2.S;
            composerImpl2.l0(leftConstraints);
        }
        az6 leftModifier = LayoutScopeHolder.constrainAs(modifier2, leftRef, (ob4) leftConstraints);
        Object leftClick = composerImpl2.O();
        if (leftClick == empty) {
            leftClick = OverlayKeyAction.LEFT;
            composerImpl2.l0(leftClick);
        }
        GameButtons.GameButton(leftModifier, (lb4) leftClick, "\u25c0", composerImpl2, 432);
        // All eleven buttons are placed before this point, so the hash check below covers the
        // whole pass.
        composerImpl2.r(false);
        // Notify only when the layout helpers changed during this composition.
        if (scope.helpersHashCode != helpersHashCode) {
            mo5.K(this.$onLeft, composerImpl2);
        }
        return Unit.INSTANCE;
    }
}

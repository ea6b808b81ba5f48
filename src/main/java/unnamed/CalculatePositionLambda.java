/*
 * Implements a two-argument callback whose behaviour depends on mode. Mode 0 makes a new mode-1
 * instance that shares the same measurer and state, wraps it with DefaultValue.T, and hands it to
 * ColorFactory.g. Every other mode emits a node whose modifier has alpha 0 until the measurer can
 * calculate a position. It then runs the zb4 content held in state inside that node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CalculatePositionLambda implements zb4 {
    public final int mode;
    public final ef8 measurer;
    public final MutableValueState state;

    public CalculatePositionLambda(ef8 measurer, MutableValueState state, int mode) {
        this.mode = mode;
        this.measurer = measurer;
        this.state = state;
    }

    /**
     * The first argument is cast to hj1 and then rk4, and the second to Integer. The changed flag
     * is false only when (flags & 3) is 2. So flags 2 give T the values 0 and false, and flags 3
     * give it 1 and true. When T returns false, W() runs instead of the body and Unit is still
     * returned.
     */
    @Override
    public final Object K(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean unchanged = false;
        MutableValueState state = this.state;
        ef8 measurer = this.measurer;
        hj1 composer = (hj1) first;
        int intValue = (Integer) second;
        switch (mode) {
            default: {
                boolean changed = (intValue & 3) != 2;
                int applyBit = intValue & 1;
                rk4 impl = (rk4) composer;
                if (impl.T(applyBit, changed)) {
                    // A new ActionDispatcher(22) is built only when O() yields the
                    // ComposeConstants.a marker, and is then passed to l0, so later runs reuse the
                    // same object.
                    Object cached = impl.O();
                    r81 marker = ComposeConstants.a;
                    if (cached == marker) {
                        cached = new ActionDispatcher(22);
                        impl.l0(cached);
                    }
                    Function1 properties = (Function1) cached;
                    az6 modifier = Clickable.a(xy6.b, false, properties);
                    // Unlike the dispatcher, this lambda is also rebuilt whenever i(measurer) is
                    // true, so the mo instance holds the current measurer.
                    boolean measurerChanged = impl.i(measurer);
                    Object cachedLambda = impl.O();
                    if (measurerChanged || cachedLambda == marker) {
                        cachedLambda = new mo(measurer, 1);
                        impl.l0(cachedLambda);
                    }
                    // Content stays invisible until its position can be calculated.
                    az6 alphaModifier = BooleanFactory.f(ita.E(modifier, (Function1) cachedLambda), measurer.getCanCalculatePosition() ? 1.0F : 0.0F);
                    zb4 value = (zb4) state.getValue();
                    // The measure policy follows the same marker check and stores the shared tm.c
                    // only once.
                    Object cachedPolicy = impl.O();
                    if (cachedPolicy == marker) {
                        cachedPolicy = tm.c;
                        impl.l0(cachedPolicy);
                    }
                    MeasurePolicy2 policy = (MeasurePolicy2) cachedPolicy;
                    int hashCode = Long.hashCode(impl.T);
                    Dialog3 dialog = impl.m();
                    az6 materialized = Padding.H(impl, alphaModifier);
                    Theme.d.getClass();
                    // Keep this order: f0; then l(h16.g0) when S is set, or o0 otherwise; then the
                    // Slot writes; then the content call; then r(true). This order makes the
                    // content run after the policy, dialog, hash and modifier are written.
                    impl.f0();
                    if (impl.S) {
                        impl.l(h16.g0);
                    } else {
                        impl.o0();
                    }
                    og3.Z(impl, Slot.w, policy);
                    og3.Z(impl, Slot.v, dialog);
                    Integer integer = hashCode;
                    og3.Z(impl, Slot.x, integer);
                    og3.W(impl, Slot.y);
                    og3.Z(impl, Slot.u, materialized);
                    value.K(impl, 0);
                    impl.r(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 0: {
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int applyBit = intValue & 1;
                rk4 impl = (rk4) composer;
                if (impl.T(applyBit, changed)) {
                    // The key 1022273628 and the flags 56 pass through unchanged. The nested
                    // instance has mode 1, so it runs the default branch of this switch.
                    ColorFactory.g(qo.b.a(Boolean.TRUE), DefaultValue.T(1022273628, new CalculatePositionLambda(measurer, state, 1), impl), impl, 56);
                } else {
                    impl.W();
                }
                return unit;
            }
        }
    }
}

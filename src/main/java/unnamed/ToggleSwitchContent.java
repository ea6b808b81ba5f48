/*
 * Composable lambda for one toggle row. It opens a row layout node, adds a fixed 12-unit spacer,
 * then calls kl0.a with one of the state's values and a remembered ToggleRowAction that wraps the
 * action function and the state. The composer flags decide whether the body runs or is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves two rows. Index 0 binds state.b with ToggleRowAction(0, …), and any other index
 * binds state.c with ToggleRowAction(1, …); the branches are otherwise identical.
 */
public final class ToggleSwitchContent implements Function2 {

    public final ToggleRowState state;
    public final Function1 navigator;
    public final int index;

    /**
     * The constructor takes action second but stores it in navigator; index picks the branch in
     * invoke.
     */
    public ToggleSwitchContent(int index, Function1 action, ToggleRowState state) {
        this.index = index;
        this.state = state;
        this.navigator = action;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        int index = this.index;
        // Shared values are read before the switch so that both branches use the same instances.
        Unit unMa = Unit.INSTANCE;
        r81 tokens = fj1.a;
        vv5 odp = h16.g0;
        xy6 align = xy6.b;
        Function1 action = this.navigator;
        ToggleRowState state = this.state;

        switch (index) {
            case 0: {
                Composer comp = (Composer) composer;
                int flag = (Integer) obj2;
                ComposerImpl impl = (ComposerImpl) comp;

                // Skips the whole row through W when T reports nothing to recompose.
                if (!impl.T(flag & 1, (flag & 3) != 2)) {
                    impl.W();
                } else {
                    // The row's measure policy comes from ha9.a and is attached to the node below
                    // under ld8.w.
                    ia9 addRow = ha9.a(ita.a, oe9.y, impl, 0);
                    int integerValue = Long.hashCode(impl.T);
                    k68 dialogCast = impl.m();
                    az6 modifyAlignment = zl.H(impl, align);
                    xi1.d.getClass();

                    impl.f0();

                    // When S is set a node is created through h16.g0; otherwise o0 is called
                    // instead.
                    if (impl.S) {
                        impl.l(odp);
                    } else {
                        impl.o0();
                    }

                    og3.Z(impl, ld8.w, addRow);
                    og3.Z(impl, ld8.v, dialogCast);
                    og3.Z(impl, ld8.x, Integer.valueOf(integerValue));
                    og3.W(impl, ld8.y);
                    og3.Z(impl, ld8.u, modifyAlignment);

                    // The spacer width is fixed at 12.0F, whatever the state.
                    dd3.t(impl, m0a.o(align, 12.0F));

                    boolean stateValue = impl.g(action);
                    // Single | makes the composer see both the action and the state even when the
                    // first already reports a change.
                    boolean offerVal = impl.i(state) | stateValue;

                    Object obj = impl.O();
                    boolean useCallback = offerVal;
                    r81 cstoken = fj1.a;

                    // The action is rebuilt when either input changed or the slot is still the
                    // empty marker, and is otherwise reused.
                    boolean logicSwitch = useCallback || obj == cstoken;

                    if (logicSwitch) {
                        obj = new ToggleRowAction(0, action, state);
                        impl.l0(obj);
                    }

                    // state.b is the value shown, and the remembered action handles changes to it.
                    kl0.a(state.b, (Function1) obj, null, false, null, impl, 0, 60);
                    // Closes the row node opened by f0.
                    impl.r(true);
                }
                return unMa;
            }
            default: {
                Composer comp = (Composer) composer;
                int flag = (Integer) obj2;
                ComposerImpl impl = (ComposerImpl) comp;

                if (!impl.T(flag & 1, (flag & 3) != 2)) {
                    impl.W();
                } else {
                    // Same row setup as the index 0 branch; only the selector and the state value
                    // differ further down.
                    ia9 addRow = ha9.a(ita.a, oe9.y, impl, 0);
                    int integerValue = Long.hashCode(impl.T);
                    k68 dialogCast = impl.m();
                    az6 modifyAlignment = zl.H(impl, align);
                    xi1.d.getClass();

                    impl.f0();

                    if (impl.S) {
                        impl.l(odp);
                    } else {
                        impl.o0();
                    }

                    og3.Z(impl, ld8.w, addRow);
                    og3.Z(impl, ld8.v, dialogCast);
                    og3.Z(impl, ld8.x, Integer.valueOf(integerValue));
                    og3.W(impl, ld8.y);
                    og3.Z(impl, ld8.u, modifyAlignment);

                    dd3.t(impl, m0a.o(align, 12.0F));

                    boolean stateValue = impl.g(action);
                    boolean offerVal = impl.i(state) | stateValue;

                    Object obj = impl.O();
                    boolean useCallback = offerVal;
                    r81 cstoken = fj1.a;

                    boolean logicSwitch = useCallback || obj == cstoken;

                    if (logicSwitch) {
                        // Selector 1 is used here; sharing one slot layout with index 0 keeps the
                        // rebuild rule the same.
                        obj = new ToggleRowAction(1, action, state);
                        impl.l0(obj);
                    }

                    // Identical to the index 0 branch except that it reads state.c and uses
                    // ToggleRowAction selector 1.
                    kl0.a(state.c, (Function1) obj, null, false, null, impl, 0, 60);
                    impl.r(true);
                }
                return unMa;
            }
        }
    }

}

/*
 * Composable lambda for a switch. It remembers a SwitchLambda built from the state, anchor edge,
 * enabled flag and two offsets, and uses it in a modifier sized by endOffset and thickness. It
 * then opens a layout node and inside it calls ModPredicates.c with the checked and pressed flags,
 * onChange, a side derived from direction, a remembered ClickLambda and the track, thumb and icon
 * lambdas. Each remembered value is rebuilt only when one of its inputs changes or its slot is
 * still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLayoutContent implements Function2 {

    public final boolean checked;
    public final Edge anchor;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final Function1 onChange;
    public final float thickness;
    public final SwitchState state;
    public final Edge direction;
    public final boolean pressed;
    public final Function0 icon;
    public final Function0 track;
    public final Function0 thumb;

    /**
     * The parameter order differs from the fields: z is enabled, z2 is checked, z3 is pressed, f3
     * is thickness, edge is anchor and edge2 is direction.
     */
    public SwitchLayoutContent(SwitchState switchState, Edge edge, boolean z, float f, float f2, float f3, Edge edge2, boolean z2, boolean z3, Function1 onChange, Function0 track, Function0 thumb, Function0 icon) {
        this.checked = z2;
        this.anchor = edge;
        this.enabled = z;
        this.startOffset = f;
        this.endOffset = f2;
        this.onChange = onChange;
        this.thickness = f3;
        this.state = switchState;
        this.direction = edge2;
        this.pressed = z3;
        this.icon = icon;
        this.track = track;
        this.thumb = thumb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        // T decides from the low flag bits whether to compose or skip. For example, flags 2 give
        // (2 & 3) == 2, so the second argument is false and the body may be skipped through W.
        if (impl.T(intValue & 1, (intValue & 3) != 2)) {
            // The non-short-circuit | sends every input to the composer; || would stop at the
            // first change and leave later inputs unrecorded.
            boolean changed = impl.g(this.state) | impl.e(this.anchor.ordinal()) | impl.h(this.enabled) | impl.d(this.startOffset) | impl.d(this.endOffset);
            Object remembered = impl.O();
            r81 empty = fj1.a;
            // fj1.a marks an empty slot, so the lambda is also built on first composition.
            if (changed || remembered == empty) {
                remembered = new SwitchLambda(this.state, this.anchor, this.enabled, this.startOffset, this.endOffset);
                impl.l0(remembered);
            }
            az6 modifier = m0a.l(x79.P(xy6.b, (Function1) remembered), this.endOffset, this.thickness);
            qo6 policy = yl0.c(oe9.p, false);
            int hashCode = Long.hashCode(impl.T);
            k68 localMap = impl.m();
            az6 composedModifier = zl.H(impl, modifier);
            xi1.d.getClass();
            impl.f0();
            // When S is set a node is created through h16.g0; otherwise o0 is called instead.
            if (impl.S) {
                impl.l(h16.g0);
            } else {
                impl.o0();
            }
            // These calls attach the measure policy, the local map, the hash and the composed
            // modifier to the node opened by f0.
            og3.Z(impl, ld8.w, policy);
            og3.Z(impl, ld8.v, localMap);
            og3.Z(impl, ld8.x, Integer.valueOf(hashCode));
            og3.W(impl, ld8.y);
            og3.Z(impl, ld8.u, composedModifier);
            Edge edge = this.direction;
            // Only Edge.END maps to Right; every other edge maps to Left.
            Side value = edge == Edge.END ? Side.Right : Side.Left;
            boolean stateChanged = impl.g(this.state);
            Object rememberedClick = impl.O();
            // The click lambda depends only on state, so anchor or offset changes keep the old
            // one.
            if (stateChanged || rememberedClick == empty) {
                rememberedClick = new ClickLambda(this.state, 2);
                impl.l0(rememberedClick);
            }
            ModPredicates.c(this.checked, this.pressed, edge, this.onChange, value, (Function0) rememberedClick, m0a.c, this.track, this.thumb, this.icon, impl, 1572864);
            // Closes the node opened by f0 above; every f0 must be paired with this call.
            impl.r(true);
        } else {
            impl.W();
        }
        return Unit.INSTANCE;
    }

}

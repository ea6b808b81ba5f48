/*
 * Measures a child inside four padding values. The paddings, converted through scope.s0, shrink
 * the constraints the child is measured with. They are then added back to the child's o and p
 * before gp1 fits the result to the original constraints.
 */
package unnamed;

public final class PaddingModifier extends zy6 implements z06 {
    public float paddingEnd;
    public float paddingStart;
    public float paddingTop;
    public float paddingBottom;
    public boolean matchContent;

    @Override
    public final ro6 c(so6 scope, lo6 measurable, long constraints) {
        int horizontal = scope.s0(this.paddingStart) + scope.s0(this.paddingEnd);
        int vertical = scope.s0(this.paddingTop) + scope.s0(this.paddingBottom);
        // The negative deltas shrink the constraints; if start and end each convert to 8, the
        // child is offered 16 less width.
        g88 placeable = measurable.z(gp1.i(constraints, -horizontal, -vertical));
        int width = gp1.g(placeable.o + horizontal, constraints);
        int height = gp1.f(placeable.p + vertical, constraints);
        ActionDispatcher2 placeAction = new ActionDispatcher2(25, this, placeable);
        return scope.g0(width, height, ia3.o, placeAction);
    }
}

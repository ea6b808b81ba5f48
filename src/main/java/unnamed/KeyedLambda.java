package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint blocks that link a child to another child's reference (one class shared by several
 * lambdas, the case picks the body). Case 9 is MainScreen's title: below the header row, at the
 * start of the bar.
 */
public final class KeyedLambda implements Function1 {
    public final ScopeKey ref;
    public final int kind;

    public KeyedLambda(ScopeKey ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        switch (kind) {
            case 9:
                scope.top.linkTo(ref.bottom);
                scope.start.linkTo(scope.parent.start);
                scope.bottom.linkTo(scope.parent.bottom);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyedLambda case " + kind + " is in no file");
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The in-game overlay's constraint blocks that place a button beside another one's reference
 * (InputButtonsContent; what it links is picked by kind): 2 right of it, 3 under it, 4 and 5 under
 * it at its start, 6 under it at its end, 7 left of it on its bottom.
 */
public final class y23 implements ob4 {
    private final ScopeKey ref;
    private final int kind;

    public y23(ScopeKey ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        switch (kind) {
            case 2:
                scope.start.linkTo(ref.end);
                scope.top.linkTo(ref.top);
                break;
            case 3:
                scope.top.linkTo(ref.bottom);
                scope.end.linkTo(ref.start);
                break;
            case 6:
                scope.top.linkTo(ref.bottom);
                scope.end.linkTo(ref.end);
                break;
            case 7:
                scope.end.linkTo(ref.start);
                scope.bottom.linkTo(ref.bottom);
                break;
            default:
                scope.top.linkTo(ref.bottom);
                scope.start.linkTo(ref.start);
                break;
        }
        return Unit.INSTANCE;
    }
}

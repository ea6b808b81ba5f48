package unnamed;

import kotlin.Unit;

/**
 * A semantics block by kind (ContentLambda10 case 3's buttons: kinds 6 and 7), handed to
 * CollectionUtils.I; it sets no property that the app reads.
 */
public final class IntLambda implements ob4 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object properties) {
        return Unit.INSTANCE;
    }
}

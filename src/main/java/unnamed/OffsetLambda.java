package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The merged lambda OffsetLambda; case 1 (the versions list) is how far its sheet is dragged up,
 * from 0 at rest to 1 at its limit. Its other cases are in no file.
 */
public final class OffsetLambda implements Function0 {
    private final Offset3 main;
    private final int kind;

    public OffsetLambda(Offset3 main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return main.limit == 0.0F ? 0.0F : main.offset.get() / main.limit;
    }
}

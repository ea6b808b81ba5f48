package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The merged lambda OffsetLambda2; case 1 (the versions list's sheet) places the sheet (an offset
 * { } block, packed IntOffset) at the list's stored offset plus the drag offset. Its other cases
 * are in no file.
 */
public final class OffsetLambda2 implements Function1 {
    private final Offset3 main;
    private final ParcelableMutableIntState offset;
    private final int kind;

    public OffsetLambda2(Offset3 main, ParcelableMutableIntState offset, int kind) {
        this.main = main;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int y = Math.round(offset.getIntValue() + main.offset.get());
        return y & 0xffffffffL;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The versions list's second bottom surface (VersionListContent), which takes the rest of the row.
 * What it shows for its page, shape and tap handler is in no file and no job reaches it: it shows
 * nothing, so it keeps none of them.
 */
public final class Box3 implements Function2 {
    public Box3(int layout, long containerColor, int pageIndex, ShapeHolder shape, Function1 onTap, int changedBits,
            int defaultBits) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

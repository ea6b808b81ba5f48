package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The merged lambda VersionClickLambda; case 1 (the versions list) is the corner size in pixels
 * of the list below its header: {@code inset} while the list rests below the header, shrinking as
 * it is scrolled or its sheet dragged, none once it reaches the top. Its other cases are in no file.
 */
public final class VersionClickLambda implements Function0 {
    private final float inset;
    private final StateValue scrolled;
    private final StateValue dragged;
    private final ParcelableMutableIntState offset;
    private final int kind;

    public VersionClickLambda(float inset, StateValue scrolled, StateValue dragged, ParcelableMutableIntState offset,
            int kind) {
        this.inset = inset;
        this.scrolled = scrolled;
        this.dragged = dragged;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (offset.getIntValue() <= 0) {
            return 0.0F;
        }
        float fraction = Math.max(((Number) scrolled.getValue()).floatValue(), ((Number) dragged.getValue()).floatValue());
        return inset * (1.0F - fraction);
    }
}

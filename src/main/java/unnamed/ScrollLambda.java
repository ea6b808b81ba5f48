package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The merged lambda ScrollLambda; case 1 (the versions list) is how far the list is scrolled, from
 * 0 at its top to 1 once it is scrolled by {@code inset} pixels or past its first item. Its other
 * cases are in no file.
 */
public final class ScrollLambda implements Function0 {
    private final ListState state;
    private final float inset;
    private final int kind;

    public ScrollLambda(ListState state, float inset, int kind) {
        this.state = state;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.getFirstVisibleItemIndex() > 0 || inset <= 0.0F) {
            return 1.0F;
        }
        return Math.min(1.0F, state.getFirstVisibleItemScrollOffset() / inset);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A merged two-reference lambda; case 24 is the in-game overlay's up-arrow constraint block
 * (InputButtonsContent): above the right arrow, at the down arrow's start; cases 2 and 29 a lazy list's
 * key by index (UiCallback case 2, InstalledVersionsCallback).
 */
public final class l4 implements ob4 {
    private final int kind;
    private final Object first;
    private final Object second;

    public l4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object value) {
        if (kind == 2 || kind == 29) {
            // A lazy list's key by index: the key function of the item there.
            return ((kotlin.jvm.functions.Function1) first).invoke(((java.util.List) second).get(((Integer) value).intValue()));
        }
        ConstrainScope scope = (ConstrainScope) value;
        scope.start.linkTo(((ScopeKey) first).start);
        scope.bottom.linkTo(((ScopeKey) second).top);
        return Unit.INSTANCE;
    }
}

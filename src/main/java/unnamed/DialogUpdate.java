/*
 * Holds the dialog's six arguments so that each invoke replays the same call; the force argument
 * that Compose passes is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CosmeticShopScreens.CosmeticDialog's restart: composes it again with the same arguments.
 */
public final class DialogUpdate implements Function2 {
    private final DialogContent content;
    private final TokenState tokenState;
    private final long color;
    private final kotlin.jvm.functions.Function0 onBackClick;
    private final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * The changed flags from the dialog's first composition, reused unchanged on every restart.
     */
    private final int changed;

    public DialogUpdate(DialogContent content, TokenState tokenState, long color, kotlin.jvm.functions.Function0 onBackClick,
            kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.content = content;
        this.tokenState = tokenState;
        this.color = color;
        this.onBackClick = onBackClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit marks the call as forced in Compose's changed-flag convention, so
        // the dialog recomposes rather than skipping because its arguments are unchanged.
        CosmeticShopScreens.CosmeticDialog(content, tokenState, color, onBackClick, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

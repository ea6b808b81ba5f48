package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of (receiver, composer, changed); kind picks the body. Only the kind
 * that joined files create is written: 28, the extra part of a settings row with a mode
 * (ComposeRowContent), which shows while the mode's flag is on. No file shows what that part holds,
 * so it shows nothing.
 */
public final class ComposeContentBridge implements ac4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentBridge(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object y(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeContentBridge kind " + kind + " is not joined");
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that a composable stores in its recompose scope: given a new composer, it calls
 * the same composable again with its changed flags (bit 0 set, through updateChangedFlags). A
 * merged lambda: the kind picks the composable; 8 is NavEntry.Content.
 */
public final class ComposableRestarter implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RuntimeComposer.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                ((NavEntry) this.target).Content(flags, (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableRestarter kind " + this.kind);
        }
    }
}

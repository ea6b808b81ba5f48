package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda: its kind picks the body. Case 24 is the outlined text field's label
 * slot (ArrangementKind.decorationBox), which shows the label it was given.
 */
public final class ia implements Function2 {
    public final int kind;
    public final Object first;

    public ia(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 24:
                return ((zb4) first).invoke(composer, changed);
            default:
                throw new IllegalStateException("ia kind " + kind);
        }
    }
}

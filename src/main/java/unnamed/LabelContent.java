package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label (kind 1: TextListContent's confirm button): the text it is handed. */
public final class LabelContent implements Function3 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiText.text(composer, this.label, null, null);
        return Unit.INSTANCE;
    }
}

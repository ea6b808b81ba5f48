package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row for each entry of a list (ActionDispatcher2 case 22, kind 1): the entry as
 * text; clicking it makes it the output state's value.
 */
public final class ItemProvider2 implements Function4 {
    public final List entries;
    public final MutableValueState output;
    public final int kind;

    public ItemProvider2(List entries, MutableValueState output, int kind) {
        this.entries = entries;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = entries.get(((Integer) index).intValue());
        Function0 choose = () -> {
            output.setValue(entry);
            return Unit.INSTANCE;
        };
        UiMaterial.button(composer, "TextButton", choose, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiText.text(c, String.valueOf(entry), null, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

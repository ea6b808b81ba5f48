/*
 * Shows one lazy list item by index: invoke takes the item from items, uses a ValueHolder's value
 * in its place, and shows that value's text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A lazy list's item content by index (kind 2: InstalledVersionsCallback's items): the item's text. */
public final class ue1 implements Function4 {
    public final int kind;
    public final List items;

    public ue1(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer; one outside items makes get throw.
        Object item = this.items.get(((Integer) index).intValue());
        // String.valueOf shows a null item or value as the text "null" rather than failing.
        UiText.text(composer, String.valueOf(item instanceof ValueHolder ? ((ValueHolder) item).value : item), null, null);
        return Unit.INSTANCE;
    }
}

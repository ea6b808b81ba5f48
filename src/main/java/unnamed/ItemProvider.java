package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index for items(list) (LazyListScopeImpl.C0's contentType): the
 * item is looked up and, as items' default content type, none is given. Each kind is the list of
 * another screen; all share the body.
 */
public final class ItemProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Integer) index).intValue());
        return null;
    }
}

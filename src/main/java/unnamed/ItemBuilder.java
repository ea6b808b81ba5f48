package unnamed;

/** The content of each item of a list (case 6: the item's text). */
public final class ItemBuilder implements kotlin.jvm.functions.Function4 {
    public final int caseIndex;
    public final java.util.List items;

    public ItemBuilder(int caseIndex, java.util.List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiText.text(composer, String.valueOf(items.get((Integer) index)), null, null);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The content type of each item of a list (case 13: none). */
public final class ListItemSet implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final java.util.List items;

    public ListItemSet(int caseIndex, java.util.List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

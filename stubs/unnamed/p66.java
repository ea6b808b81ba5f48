// Stands in for Compose foundation's LazyListState under the name p66, which cannot be had here.
package unnamed;

/** Compose foundation's LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under the name p66; see {@link ListState}. */
public class p66 extends ListState {
    /** The list's nested-scroll connection (a header that collapses as the list scrolls reads it). */
    public final Scope scrollScope = new Scope();

    public p66(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

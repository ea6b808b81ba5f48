// Stands in for Compose foundation's LazyListState under the name ListState, which cannot be had
// here.
package unnamed;

/**
 * Compose foundation's LazyListState under the name ListState, the first class of the state's
 * chain (ListState, then {@link p66}): the scroll position ({@code scrollInfo}, also {@code s} and
 * {@code adapter} under the files' names), firstVisibleItemIndex and its offset.
 */
public abstract class ListState {
    public final l66 scrollInfo;
    public final l66 s;
    public final l66 adapter;

    protected ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollInfo = new l66(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        s = scrollInfo;
        adapter = scrollInfo;
    }

    public int getFirstVisibleItemIndex() {
        return scrollInfo.index;
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollInfo.scrollOffset;
    }
}

// Stands in for Compose foundation's LazyGridState under the name g36, which cannot be had here.
package unnamed;

/** Compose foundation's LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under the name g36; see {@link ListState}. */
public class g36 extends ListState {
    public g36(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

// Stands in for Compose foundation's LazyColumn under the name LazyListHelper, which cannot be had
// here.
package unnamed;

/**
 * Compose foundation's LazyColumn under the name LazyListHelper (lazyColumn, with its arguments in
 * the order one file passes them: changed bits, defaults, ..., arrangement, composer, ...,
 * content, state, modifier, contentPadding, reverseLayout); see {@link LazyLists}.
 */
public final class LazyListHelper {
    private LazyListHelper() {
    }

    public static void lazyColumn(int changed, int defaults, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Object composer, Object overscroll, Object content, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyList(composer, "LazyColumn", modifier, state, content);
    }
}

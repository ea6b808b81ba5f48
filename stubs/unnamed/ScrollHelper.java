// Stands in for Compose foundation's rememberLazyListState under the name ScrollHelper, which cannot be had here.
package unnamed;

/** rememberLazyListState() under the name ScrollHelper; see {@link q66}. */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static p66 rememberState(Object composer) {
        return q66.a(composer);
    }
}

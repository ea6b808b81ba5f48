// Stands in for Compose foundation's rememberLazyListState under the name q66, which cannot be had
// here.
package unnamed;

/** Compose foundation's rememberLazyListState() under the name q66 (a): a {@link p66} remembered at this place. */
public final class q66 {
    private q66() {
    }

    public static p66 a(Object composer) {
        return (p66) RuntimeApi.remember(composer, () -> new p66(0, 0));
    }
}

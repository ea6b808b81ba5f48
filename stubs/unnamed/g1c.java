// Stands in for Compose foundation's Box(modifier, contentAlignment) { content } under the name g1c,
// which cannot be had here.
package unnamed;

/**
 * Compose foundation's Box(modifier, contentAlignment) { content } under the name g1c (a), with
 * composer and changed bits (see {@link LayoutComposables}). The
 * name's other members are not layout's and are not here.
 */
public final class g1c {
    private g1c() {
    }

    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        LayoutComposables.box(composer, modifier, contentAlignment, false, content);
    }
}

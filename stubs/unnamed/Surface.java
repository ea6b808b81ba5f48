// Stands in for Compose foundation's FlowRow, which cannot be had here: the name Surface.
package unnamed;

/**
 * Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) { content }
 * under the name Surface (ContentLambda10 case 10): a row of the content, which the stand-in does not wrap.
 */
public final class Surface {
    private Surface() {
    }

    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        LayoutComposables.row(composer, modifier, horizontalArrangement, null, content);
    }
}

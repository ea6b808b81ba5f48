// Stands in for Compose foundation's FlowRow, which cannot be had here.
package unnamed;

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
 * maxLines, content): a "FlowRow" node whose content (a row scope lambda) gives its items; nothing is
 * wrapped, as nothing is measured.
 */
public final class FlowRows {
    private FlowRows() {
    }

    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        UiNodes.emit(composer, "FlowRow", modifier, null, () -> UiScopes.call(content, UiScopes.row(), composer));
    }
}

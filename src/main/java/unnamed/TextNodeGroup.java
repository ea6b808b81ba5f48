/*
 * Markdown node holding a text string; visit passes the visitor to each child in order.
 */
package unnamed;

public final class TextNodeGroup extends MarkdownNode {
    public String text;

    @Override
    public final void visit(MarkdownVisitor v) {
        MarkdownNode node = this.firstChild;
        while (node != null) {
            // next is read before visiting, so a child that unlinks itself during the visit does
            // not cut the walk short.
            MarkdownNode next = node.next;
            node.visit(v);
            node = next;
        }
    }
}

package unnamed;

import org.commonmark.node.Node;
import org.commonmark.parser.SourceLines;

/**
 * A parsed markdown block (commonmark's block parser): b is the block in the ll7 tree. Where the
 * block holds inline content (a paragraph, a heading, a table cell ...), i parses it with the
 * inline parser that all blocks share and adds what it finds to b.
 */
public class b1 {
    public ll7 b;
    private final SourceLines lines;
    private final Node source;

    public b1(ll7 block, SourceLines lines, Node source) {
        this.b = block;
        this.lines = lines;
        this.source = source;
    }

    public void i(v75 inlineParser) {
        Node last = this.source.getLastChild();
        inlineParser.parse(this.lines, this.source);
        for (Node child = last == null ? this.source.getFirstChild() : last.getNext(); child != null; child = child.getNext()) {
            ll7 copy = ll7.copyOf(child, null);
            if (copy != null) {
                this.b.appendChild(copy);
            }
        }
    }
}

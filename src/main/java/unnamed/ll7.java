/*
 * Builds a doubly linked tree of markdown nodes that mirrors a commonmark tree, where each node
 * keeps five links to its parent, first and last child, and previous and next sibling.
 * appendChild, insertAfter and unlink each rewrite those links together, so parents' first and
 * last pointers stay in step with sibling chains. copyOf walks a commonmark tree depth first:
 * single turns one source node into a node of the matching kind here, and appendChild attaches
 * each copy under its parent's copy in source order.
 */
package unnamed;

import java.util.Map;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Document;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.LinkReferenceDefinition;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;

/**
 * A node of a parsed markdown document (commonmark's Node): a is the parent, b the first child, c
 * the last child, d the previous and e the next sibling. The parser (jr2) builds these trees from
 * commonmark's own nodes through {@link #copyOf}, which keeps each node's kind and values.
 */
public abstract class ll7 {
    public ll7 a;
    public ll7 b;
    public ll7 c;
    public ll7 d;
    public ll7 e;

    /**
     * Makes child the new last child and overwrites all of child's own links, so child should be
     * detached first (use unlink); otherwise its old neighbours keep pointing at it.
     */
    public final void appendChild(ll7 child) {
        child.a = this;
        child.d = this.c;
        child.e = null;
        // On a childless parent the child is both first and last, so b and c both end up pointing
        // at it.
        if (this.c != null) {
            this.c.e = child;
        } else {
            this.b = child;
        }
        this.c = child;
    }

    /**
     * Puts sibling directly after this node under the same parent; sibling should be detached, as
     * with appendChild.
     */
    public final void insertAfter(ll7 sibling) {
        sibling.a = this.a;
        sibling.d = this;
        sibling.e = this.e;
        // The parent's first-child pointer never changes here, since sibling always has this node
        // before it; only the last-child pointer moves when this node was last.
        if (this.e != null) {
            this.e.d = sibling;
        } else if (this.a != null) {
            this.a.c = sibling;
        }
        this.e = sibling;
    }

    /**
     * Splices this node out of its parent and siblings; its own children stay attached, so the
     * whole subtree leaves together.
     */
    public final void unlink() {
        if (this.d != null) {
            this.d.e = this.e;
        } else if (this.a != null) {
            this.a.b = this.e;
        }
        if (this.e != null) {
            this.e.d = this.d;
        } else if (this.a != null) {
            this.a.c = this.d;
        }
        // Clearing the links lets the node be appended or inserted again without carrying stale
        // neighbours.
        this.a = null;
        this.d = null;
        this.e = null;
    }

    /**
     * Copies a commonmark node and, depth first, its children into this tree's kinds; a node of a
     * kind that has none here is left out with its children. copies, when given, is told each
     * copy by its source.
     */
    public static ll7 copyOf(Node source, Map<Node, ll7> copies) {
        // A null here means the kind has no mapping, and the loop below is skipped, so none of its
        // descendants are visited.
        ll7 node = single(source);
        if (node != null) {
            // The source is recorded before its children, so copies is filled in pre-order.
            if (copies != null) {
                copies.put(source, node);
            }
            // Children are appended in source order; a child that maps to null is dropped, so a
            // paragraph of text, unmapped inline, text gets just the two text copies as
            // neighbours.
            for (Node child = source.getFirstChild(); child != null; child = child.getNext()) {
                ll7 copy = copyOf(child, copies);
                if (copy != null) {
                    node.appendChild(copy);
                }
            }
        }
        return node;
    }

    /**
     * Maps one node without its children, copying only the literal, marker, delimiter or link
     * values each kind needs; any other class, such as an extension node, gives null.
     */
    private static ll7 single(Node source) {
        if (source instanceof BlockQuote) return new oj0();
        if (source instanceof BulletList) return new xo0(((BulletList) source).getMarker());
        if (source instanceof Code) return new u91(((Code) source).getLiteral());
        if (source instanceof Document) return new br2();
        if (source instanceof Emphasis) return new s93(((Emphasis) source).getOpeningDelimiter());
        if (source instanceof FencedCodeBlock) {
            FencedCodeBlock block = (FencedCodeBlock) source;
            return new pp3(block.getFenceCharacter(), block.getOpeningFenceLength(), block.getFenceIndent(), block.getInfo(), block.getLiteral());
        }
        if (source instanceof HardLineBreak) return new fs4();
        if (source instanceof Heading) return new bt4(((Heading) source).getLevel());
        if (source instanceof ThematicBreak) return new uva();
        if (source instanceof HtmlInline) return new ow4(((HtmlInline) source).getLiteral());
        if (source instanceof HtmlBlock) return new mw4(((HtmlBlock) source).getLiteral());
        if (source instanceof Image) return new c35(((Image) source).getDestination(), ((Image) source).getTitle());
        if (source instanceof IndentedCodeBlock) return new p55(((IndentedCodeBlock) source).getLiteral());
        if (source instanceof Link) return new ra6(((Link) source).getDestination(), ((Link) source).getTitle());
        if (source instanceof ListItem) return new pb6();
        if (source instanceof OrderedList) {
            OrderedList list = (OrderedList) source;
            return new cx7(list.getMarkerDelimiter(), list.getMarkerStartNumber());
        }
        if (source instanceof Paragraph) return new c28();
        if (source instanceof SoftLineBreak) return new a5a();
        if (source instanceof StrongEmphasis) return new ffa(((StrongEmphasis) source).getOpeningDelimiter());
        if (source instanceof Text) return new mpa(((Text) source).getLiteral());
        if (source instanceof LinkReferenceDefinition) {
            LinkReferenceDefinition definition = (LinkReferenceDefinition) source;
            return new ya6(definition.getLabel(), definition.getDestination(), definition.getTitle());
        }
        if (source instanceof TableBlock) return new rla();
        if (source instanceof TableHead) return new xla();
        if (source instanceof TableBody) return new ula();
        if (source instanceof TableRow) return new ema();
        if (source instanceof TableCell) {
            // For example a left-aligned cell gets 1 and a right-aligned one 3, since commonmark's
            // alignments run LEFT, CENTER, RIGHT.
            TableCell cell = (TableCell) source;
            // 0 stands for no alignment, otherwise the alignment's ordinal plus one.
            return new wla(cell.isHeader(), cell.getAlignment() == null ? 0 : cell.getAlignment().ordinal() + 1);
        }
        if (source instanceof Strikethrough) return new zda(((Strikethrough) source).getOpeningDelimiter());
        return null;
    }
}
